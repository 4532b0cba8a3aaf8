/*
 * Replacement for the MIDP HTTP connection the game was written against, which is not to be had
 * here: each call hands on to a java.net.HttpURLConnection.
 */
package com.compat.midp.io;

import java.io.DataOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;

public final class HttpLink {

    private final HttpURLConnection connection;

    HttpLink(HttpURLConnection connection) {
        this.connection = connection;
    }

    public void setRequestMethod(String method) throws IOException {
        connection.setRequestMethod(method);
    }

    public void setRequestProperty(String key, String value) {
        connection.setRequestProperty(key, value);
    }

    /** The request body; the request is sent once the response is asked for. */
    public DataOutputStream openDataOutputStream() throws IOException {
        connection.setDoOutput(true);
        return new DataOutputStream(connection.getOutputStream());
    }

    public int getResponseCode() throws IOException {
        return connection.getResponseCode();
    }

    public String getResponseMessage() throws IOException {
        return connection.getResponseMessage();
    }

    public InputStream openInputStream() throws IOException {
        return connection.getInputStream();
    }

    public void close() {
        connection.disconnect();
    }

}
