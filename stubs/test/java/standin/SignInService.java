/*
 * Stand-in for the sign-in service (a plain stand-in, loopback only), not the real service, at the
 * host fixed in HttpRequestTask, reached through the JVM's http.proxyHost/http.proxyPort setting, and
 * for register, which carries the password, over TLS through https.proxyHost/https.proxyPort.
 * Register keeps the account and gives it a member id; login answers ok only when its sig matches
 * the kept password. The keys are the code's placeholders YOUR_API_KEY and YOUR_SECRET_KEY.
 */
package standin;

import java.io.IOException;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public final class SignInService extends StandInServer {

    public static final String HOST = "connect.d.cn";

    /** Accounts by user name: {member id, password}. */
    private final Map<String, String[]> accounts = new ConcurrentHashMap<>();

    public SignInService() throws IOException {
        serveSecureHost(HOST);
    }

    @Override
    protected synchronized Reply answer(Request request) {
        String user = request.param("username");
        if (request.path.equals("/connect/json/member/register")) {
            String expected = sign("api_key=YOUR_API_KEY&username=" + encode(user) + "&password="
                    + encode(request.param("password")) + "&nickname=" + encode(request.param("nickname")) + "&");
            if (!expected.equals(request.param("sig"))) {
                return new Reply(200, "{\"status\":-1,\"msg\":\"bad sig\"}");
            }
            if (accounts.containsKey(user)) {
                return new Reply(200, "{\"status\":-2,\"msg\":\"user exists\"}");
            }
            String mid = String.valueOf(1001 + accounts.size());
            accounts.put(user, new String[]{mid, request.param("password")});
            return new Reply(200, "{\"status\":0,\"mid\":" + mid + "}");
        }
        if (request.path.equals("/connect/json/member/login")) {
            String mid = request.param("mid");
            for (Map.Entry<String, String[]> account : accounts.entrySet()) {
                boolean byName = account.getKey().equals(user);
                if (byName || account.getValue()[0].equals(mid)) {
                    String expected = sign("api_key=YOUR_API_KEY&"
                            + (byName ? "mid=&username=" + encode(user) : "mid=" + mid + "&username=")
                            + "&sha256_pwd=" + hash("SHA-256", encode(account.getValue()[1])) + "&");
                    return new Reply(200, expected.equals(request.param("sig"))
                            ? "{\"status\":0,\"mid\":" + account.getValue()[0] + ",\"username\":\"" + account.getKey() + "\"}"
                            : "{\"status\":-4,\"msg\":\"wrong password\"}");
                }
            }
            return new Reply(200, "{\"status\":-3,\"msg\":\"no such member\"}");
        }
        return new Reply(404, "");
    }

    private static String sign(String fields) {
        return hash("MD5", fields + "secret_key=YOUR_SECRET_KEY");
    }

    private static String encode(String value) {
        return URLEncoder.encode(String.valueOf(value), StandardCharsets.UTF_8);
    }

    private static String hash(String algorithm, String text) {
        try {
            StringBuilder hex = new StringBuilder();
            for (byte b : MessageDigest.getInstance(algorithm).digest(text.getBytes(StandardCharsets.UTF_8))) {
                hex.append(String.format("%02X", b));
            }
            return hex.toString();
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }

}
