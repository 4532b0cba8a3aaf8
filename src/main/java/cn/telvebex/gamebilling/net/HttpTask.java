package cn.telvebex.gamebilling.net;

import android.os.Handler;
import android.os.Looper;

import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;

import cn.telvebex.sdk.bean.BeanMeta;

/**
 * One request to the billing service, run on a worker thread. A 200 answer is read as the bean its
 * root element names and handed to {@link #onSuccess(Object)}; any other status or an I/O error
 * goes to {@link #onError(String)}. Both are called on the main looper.
 */
public abstract class HttpTask {

    private final RequestParams params;

    public HttpTask() {
        this(null);
    }

    public HttpTask(RequestParams params) {
        this.params = params;
    }

    public abstract String getMethod();

    /** Appended to {@link #getBaseUrl()}; with the default empty base it is the whole url. */
    public abstract String getPath();

    public String getBaseUrl() {
        return "";
    }

    public abstract void onSuccess(Object resultObj);

    public abstract void onError(String msg);

    public void start() {
        final Handler mainHandler = new Handler(Looper.getMainLooper());
        new Thread(new Runnable() {

            @Override
            public void run() {
                Runnable result;
                try {
                    final Object bean = request();
                    result = new Runnable() {
                        @Override
                        public void run() {
                            onSuccess(bean);
                        }
                    };
                } catch (final IOException e) {
                    result = new Runnable() {
                        @Override
                        public void run() {
                            onError(e.toString());
                        }
                    };
                }
                mainHandler.post(result);
            }

        }, "HttpTask").start();
    }

    private Object request() throws IOException {
        String url = getBaseUrl() + getPath();
        String query = params == null ? "" : params.toString();
        if (query.length() > 0) {
            url += (url.indexOf('?') < 0 ? "?" : "&") + query;
        }
        HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
        try {
            connection.setRequestMethod(getMethod());
            int status = connection.getResponseCode();
            if (status != HttpURLConnection.HTTP_OK) {
                throw new IOException("HTTP " + status + " from " + url);
            }
            InputStream body = connection.getInputStream();
            try {
                return BeanMeta.read(body);
            } finally {
                body.close();
            }
        } finally {
            connection.disconnect();
        }
    }

}
