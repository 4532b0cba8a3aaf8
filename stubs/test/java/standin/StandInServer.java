/*
 * Stand-in helper, not a product part: the small HTTP/1.1 server, on loopback only, that the
 * stand-ins are built on. It reads requests leniently, as the real servers did (any header line with
 * a colon, such as the game's "id=: 108"; absolute request URIs from a client whose http.proxyHost
 * points here), answers one request per connection and closes it. A host served over TLS is reached
 * through a CONNECT tunnel from a client whose https.proxyHost points here, with a certificate that
 * the stand-in makes with the JDK's keytool and that the JVM's https connections are set to trust.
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
import java.nio.file.Files;
import java.nio.file.Path;
import java.security.GeneralSecurityException;
import java.security.KeyStore;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLSocket;
import javax.net.ssl.TrustManagerFactory;

public abstract class StandInServer implements Closeable {

    /** The stand-in that answers for each host reached through the proxy setting. */
    private static final Map<String, StandInServer> HOSTS = new ConcurrentHashMap<>();

    private final ServerSocket serverSocket;
    private volatile Request lastRequest;
    private SSLContext tls;

    /** What a request carried: its method, host (null when not proxied), path, parameters, and whether it came over TLS. */
    public static final class Request {
        public final String method;
        public final String host;
        public final String path;
        public final boolean secure;
        public final Map<String, String> params = new LinkedHashMap<>();

        Request(String method, String host, String path, boolean secure) {
            this.method = method;
            this.host = host;
            this.path = path;
            this.secure = secure;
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

    /**
     * Answers for host over TLS too: the JVM's https proxy setting is pointed here, and its https
     * connections trust only a certificate for host that this stand-in makes.
     */
    protected final void serveSecureHost(String host) throws IOException {
        serveHost(host);
        char[] password = "stand-in".toCharArray();
        Path store = Files.createTempDirectory("standin").resolve("tls.p12");
        try {
            Process keytool = new ProcessBuilder(Path.of(System.getProperty("java.home"), "bin", "keytool").toString(),
                    "-genkeypair", "-keyalg", "RSA", "-alias", host, "-dname", "CN=" + host, "-ext", "SAN=dns:" + host,
                    "-validity", "2", "-storetype", "PKCS12", "-keystore", store.toString(),
                    "-storepass", new String(password)).redirectErrorStream(true).start();
            keytool.getInputStream().transferTo(OutputStream.nullOutputStream());
            if (keytool.waitFor() != 0) {
                throw new IOException("keytool could not make a certificate for " + host);
            }
            KeyStore keys = KeyStore.getInstance("PKCS12");
            try (InputStream in = Files.newInputStream(store)) {
                keys.load(in, password);
            }
            KeyManagerFactory keyManagers = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm());
            keyManagers.init(keys, password);
            TrustManagerFactory trustManagers = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
            trustManagers.init(keys);
            tls = SSLContext.getInstance("TLS");
            tls.init(keyManagers.getKeyManagers(), trustManagers.getTrustManagers(), null);
        } catch (GeneralSecurityException | InterruptedException e) {
            throw new IOException(e);
        } finally {
            Files.deleteIfExists(store);
            Files.delete(store.getParent());
        }
        HttpsURLConnection.setDefaultSSLSocketFactory(tls.getSocketFactory());
        System.setProperty("https.proxyHost", "127.0.0.1");
        System.setProperty("https.proxyPort", String.valueOf(serverSocket.getLocalPort()));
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
                handle(socket, null);
            } catch (IOException | RuntimeException e) {
                if (!serverSocket.isClosed()) {
                    e.printStackTrace();
                }
            }
        }
    }

    /** Answers the request on socket; tunnelHost is the host of the CONNECT tunnel it came through, if any. */
    private void handle(Socket socket, String tunnelHost) throws IOException {
        InputStream in = socket.getInputStream();
        OutputStream out = socket.getOutputStream();
        String[] requestLine = readLine(in).split(" ");
        int length = 0;
        for (String line = readLine(in); !line.isEmpty(); line = readLine(in)) {
            int colon = line.indexOf(':');
            if (colon > 0 && line.substring(0, colon).trim().equalsIgnoreCase("Content-Length")) {
                length = Integer.parseInt(line.substring(colon + 1).trim());
            }
        }
        String target = requestLine[1];
        if (requestLine[0].equals("CONNECT")) {
            String host = target.replaceFirst(":\\d+$", "");
            StandInServer answering = HOSTS.get(host);
            out.write("HTTP/1.1 200 Connection established\r\n\r\n".getBytes(StandardCharsets.UTF_8));
            out.flush();
            try (SSLSocket secure = (SSLSocket) answering.tls.getSocketFactory().createSocket(socket, host, 443, true)) {
                secure.setUseClientMode(false);
                handle(secure, host);
            }
            return;
        }
        String body = new String(in.readNBytes(length), StandardCharsets.UTF_8);
        String host = tunnelHost;
        if (target.startsWith("http://")) {
            int slash = target.indexOf('/', 7);
            host = target.substring(7, slash < 0 ? target.length() : slash).replaceFirst(":\\d+$", "");
            target = slash < 0 ? "/" : target.substring(slash);
        }
        int question = target.indexOf('?');
        Request request = new Request(requestLine[0], host, question < 0 ? target : target.substring(0, question),
                tunnelHost != null);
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
