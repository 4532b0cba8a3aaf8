/*
 * Builds the query string HttpTask appends to a request's url; an empty set gives "", which
 * HttpTask treats as no query.
 */
package cn.telvebex.gamebilling.net;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.LinkedHashMap;
import java.util.Map;

/** A request's parameters, in the order they were put. */
public class RequestParams {

    /**
     * Keeps put order; putting a key again replaces its value but keeps its first place.
     */
    private final Map<String, String> params = new LinkedHashMap<String, String>();

    public void put(String key, String value) {
        params.put(key, value);
    }

    /** The parameters URL-encoded as UTF-8, joined with '&'. */
    @Override
    public String toString() {
        StringBuilder query = new StringBuilder();
        try {
            for (Map.Entry<String, String> param : params.entrySet()) {
                if (query.length() > 0) {
                    query.append('&');
                }
                // A null value is written as "null"; for a=x y then b=& the result is a=x+y&b=%26.
                query.append(URLEncoder.encode(param.getKey(), "UTF-8")).append('=')
                        .append(URLEncoder.encode(String.valueOf(param.getValue()), "UTF-8"));
            }
        } catch (UnsupportedEncodingException e) {
            // Every Java platform supports UTF-8, so this is not expected to run.
            throw new IllegalStateException(e);
        }
        return query.toString();
    }

}
