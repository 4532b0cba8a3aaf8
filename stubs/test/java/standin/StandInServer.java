/*
 * Stand-in helper, not a product part: the small HTTP/1.1 server, on loopback only, that the
 * stand-ins are built on. It reads requests leniently, as the real servers did (any header line with
 * a colon, such as the game's "id=: 108"; absolute request URIs from a client whose http.proxyHost
 * points here), answers one request per connection and closes it.
 */
package standin;

import java.io.ByteArrayOutputStream;
import java.io.Closeable;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public abstract class StandInServer implements Closeable {

    /** The stand-in that answers for each host reached through the proxy setting. */
    private static final Map<String, StandInServer> HOSTS = new ConcurrentHashMap<>();

    private final ServerSocket serverSocket;
    private volatile Request lastRequest;

    /** What a request carried: its method, host (null when not proxied), path and parameters. */
    public static final class Request {
        public final String method;
        public final String host;
        public final String path;
        public final Map<String, String> params = new LinkedHashMap<>();

        Request(String method, String host, String path) {
            this.method = method;
            this.host = host;
            this.path = path;
        }

        public String param(String name) {
            return params.get(name);
        }
    }

    protected static final class Reply {
        final int status;
        final String body;

        protected Reply(int status, String body) {
            this.status = status;
            this.body = body;
        }
    }

    protected StandInServer() throws IOException {
        serverSocket = new ServerSocket(0, 50, InetAddress.getLoopbackAddress());
        Thread acceptor = new Thread(this::serve, getClass().getSimpleName());
        acceptor.setDaemon(true);
        acceptor.start();
    }

    protected abstract Reply answer(Request request);

    /** Answers for host, a host fixed in the code: the JVM's http proxy setting is pointed here. */
    protected final void serveHost(String host) {
        HOSTS.put(host, this);
        System.setProperty("http.proxyHost", "127.0.0.1");
        System.setProperty("http.proxyPort", String.valueOf(serverSocket.getLocalPort()));
    }

    /** The url of path on this stand-in. */
    public String url(String path) {
        return "http://127.0.0.1:" + serverSocket.getLocalPort() + path;
    }

    public Request lastRequest() {
        return lastRequest;
    }

    @Override
    public void close() throws IOException {
        HOSTS.values().remove(this);
        serverSocket.close();
    }

    private void serve() {
        while (!serverSocket.isClosed()) {
            try (Socket socket = serverSocket.accept()) {
                handle(socket.getInputStream(), socket.getOutputStream());
            } catch (IOException | RuntimeException e) {
                if (!serverSocket.isClosed()) {
                    e.printStackTrace();
                }
            }
        }
    }

    private void handle(InputStream in, OutputStream out) throws IOException {
        String[] requestLine = readLine(in).split(" ");
        int length = 0;
        for (String line = readLine(in); !line.isEmpty(); line = readLine(in)) {
            int colon = line.indexOf(':');
            if (colon > 0 && line.substring(0, colon).trim().equalsIgnoreCase("Content-Length")) {
                length = Integer.parseInt(line.substring(colon + 1).trim());
            }
        }
        String body = new String(in.readNBytes(length), StandardCharsets.UTF_8);
        String target = requestLine[1];
        String host = null;
        if (target.startsWith("http://")) {
            int slash = target.indexOf('/', 7);
            host = target.substring(7, slash < 0 ? target.length() : slash).replaceFirst(":\\d+$", "");
            target = slash < 0 ? "/" : target.substring(slash);
        }
        int question = target.indexOf('?');
        Request request = new Request(requestLine[0], host, question < 0 ? target : target.substring(0, question));
        readParams(request, question < 0 ? "" : target.substring(question + 1));
        readParams(request, body);
        StandInServer answering = HOSTS.getOrDefault(String.valueOf(host), this);
        answering.lastRequest = request;
        Reply reply = answering.answer(request);
        byte[] bytes = reply.body.getBytes(StandardCharsets.UTF_8);
        out.write(("HTTP/1.1 " + reply.status + " Stand-in\r\nContent-Type: text/plain; charset=UTF-8\r\n"
                + "Content-Length: " + bytes.length + "\r\nConnection: close\r\n\r\n").getBytes(StandardCharsets.UTF_8));
        out.write(bytes);
        out.flush();
    }

    private static void readParams(Request request, String text) {
        for (String pair : text.split("&")) {
            int equals = pair.indexOf('=');
            if (equals > 0) {
                request.params.put(pair.substring(0, equals), decode(pair.substring(equals + 1)));
            }
        }
    }

    private static String decode(String value) {
        try {
            return URLDecoder.decode(value, StandardCharsets.UTF_8);
        } catch (IllegalArgumentException e) {
            return value;
        }
    }

    private static String readLine(InputStream in) throws IOException {
        ByteArrayOutputStream line = new ByteArrayOutputStream();
        for (int b = in.read(); b >= 0 && b != '\n'; b = in.read()) {
            if (b != '\r') {
                line.write(b);
            }
        }
        return line.toString(StandardCharsets.UTF_8);
    }

}
