/*
 * Replacement for the MIDP connection factory the game was written against, which is not to be had
 * here: it opens http and https urls over java.net.HttpURLConnection.
 */
package com.compat.midp.io;

import java.io.IOException;
import java.net.HttpURLConnection;
import java.net.URL;

public final class ConnectionFactory {

    private static final int TIMEOUT_MILLIS = 30000;

    private ConnectionFactory() {
    }

    /**
     * Opens an http or https connection to url (mode is MIDP's; these connections both read and write);
     * timeouts asks for the connect and read timeouts to be set.
     * Any other scheme is an IOException, as MIDP's ConnectionNotFoundException is.
     */
    public static HttpLink open(String url, int mode, boolean timeouts) throws IOException {
        if (url == null || !(url.startsWith("http://") || url.startsWith("https://"))) {
            throw new IOException("No connection for " + url);
        }
        HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
        if (timeouts) {
            connection.setConnectTimeout(TIMEOUT_MILLIS);
            connection.setReadTimeout(TIMEOUT_MILLIS);
        }
        return new HttpLink(connection);
    }

}
