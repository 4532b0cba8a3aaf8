/*
 * Stand-in for the billing service (a plain stand-in, loopback only), not the real service: the
 * statistics url (/sta), the package query (/package), payment (/pay) and the SMS charging host fixed
 * in BillingResource, reached through the JVM's http.proxyHost/http.proxyPort setting. Payment
 * answers unpaid (402) unless a test's own call sets paid; an unknown path is 404.
 */
package standin;

import java.io.IOException;

public final class BillingService extends StandInServer {

    public static final String CHARGING_HOST = "gmc.g188.net";

    private volatile boolean paid;

    public BillingService() throws IOException {
        serveHost(CHARGING_HOST);
    }

    public void setPaid(boolean paid) {
        this.paid = paid;
    }

    /** The charge code the service hands out, computed from what identifies the charge. */
    public static String chargeCode(String cpId, String contentId, String channelId, String pi) {
        return String.format("%08X", (cpId + "_" + contentId + "_" + channelId + "_" + pi).hashCode());
    }

    @Override
    protected Reply answer(Request request) {
        switch (request.path) {
            case "/sta":
                return new Reply(200, "");
            case "/package":
                return new Reply(200, "<servermessage><message>Package " + request.param("packageId")
                        + " is ready</message></servermessage>");
            case "/pay":
                return paid ? new Reply(200, "") : new Reply(402, "unpaid");
            case "/egsb/SMSCharging/sendChargingCode":
                return new Reply(200, "<chargecoderesult><chargecode>" + chargeCode(request.param("cpId"),
                        request.param("contentId"), request.param("channelId"), request.param("pi"))
                        + "</chargecode></chargecoderesult>");
            default:
                return new Reply(404, "");
        }
    }

}
