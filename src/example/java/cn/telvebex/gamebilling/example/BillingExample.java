/*
 * Runs a game's billing flow under Robolectric: it fixes the device's Android id, initializes the
 * SDK, then calls sendStaInfo, queryPackageInfo and submitPayment against a local BillingService,
 * printing each answer. Every call is followed by waitForAnswer, which pumps the main looper until
 * a callback sets the shared answered flag, so the calls run one after another. Last it reads a
 * BillingResource from inline XML, asks it for a charge code and polls GameInterface until a code
 * is kept under the resource's key.
 */
package cn.telvebex.gamebilling.example;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.provider.Settings;

import java.io.ByteArrayInputStream;
import java.nio.charset.StandardCharsets;
import java.util.concurrent.atomic.AtomicBoolean;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import cn.telvebex.gamebilling.api.GameInterface;
import cn.telvebex.gamebilling.info.BillingResource;
import cn.telvebex.sdk.bean.BeanMeta;
import standin.BillingService;

/**
 * What a game does with the SDK, on Android (here Robolectric) against the billing stand-in, left
 * unpaid: init, then each of BillingResource's four calls, printing each result.
 */
@RunWith(RobolectricTestRunner.class)
public class BillingExample {

    /**
     * Set by any callback on the main looper and cleared by waitForAnswer, so each wait ends only
     * on the answer to the call just made.
     */
    private final AtomicBoolean answered = new AtomicBoolean();

    private BillingResource.LogCallback printer(final String call) {
        return new BillingResource.LogCallback() {
            @Override
            public void onResult(String log) {
                System.out.println(call + ": " + log);
                answered.set(true);
            }

            @Override
            public void onFailure(String msg) {
                System.out.println(call + " failed: " + msg);
                answered.set(true);
            }
        };
    }

    /** Lets the main looper deliver the answer the game is waiting for. */
    private void waitForAnswer() throws InterruptedException {
        // At most 1000 rounds of 10 ms, about ten seconds; idling the main looper runs the results
        // HttpTask posts there, which would otherwise never run. On timeout it returns quietly.
        for (int i = 0; i < 1000 && !answered.get(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        answered.set(false);
    }

    @Test
    public void run() throws Exception {
        // Gives GameInterface.getDeviceId a value to read, since it asks Settings.Secure for this
        // id.
        Settings.Secure.putString(RuntimeEnvironment.getApplication().getContentResolver(), Settings.Secure.ANDROID_ID, "example-device");
        GameInterface.init(RuntimeEnvironment.getApplication());
        try (BillingService service = new BillingService()) {
            BillingResource.sendStaInfo(service.url("/sta"), printer("sendStaInfo"));
            waitForAnswer();
            BillingResource.queryPackageInfo(service.url("/package"), "gift-pack", printer("queryPackageInfo"));
            waitForAnswer();
            BillingResource.submitPayment(service.url("/pay"), "pi-1", "player1", "0000", new BillingResource.PayCallback() {
                @Override
                public void onPaySuccess() {
                    System.out.println("submitPayment: paid");
                    answered.set(true);
                }

                @Override
                public void onFailure(String msg) {
                    System.out.println("submitPayment failed: " + msg);
                    answered.set(true);
                }
            });
            waitForAnswer();
            // The cast relies on init having registered BillingResource's meta; if read finds no
            // meta it returns null and the next line throws.
            BillingResource resource = (BillingResource) BeanMeta.read(new ByteArrayInputStream(("<resource>"
                    + "<usr-tb-cpid>cp1</usr-tb-cpid><usr-tb-cid>content1</usr-tb-cid><usr-tb-chid>channel1</usr-tb-chid>"
                    + "</resource>").getBytes(StandardCharsets.UTF_8)));
            resource.requestChargeCode("pi-1");
            String key = resource.buildChargeKey("pi-1");
            // No callback is passed to requestChargeCode, so this waits on the code kept under the
            // key instead, and after 1000 rounds prints it even if it is still null.
            for (int i = 0; i < 1000 && GameInterface.getChargeCode(key) == null; i++) {
                shadowOf(Looper.getMainLooper()).idle();
                Thread.sleep(10);
            }
            System.out.println("requestChargeCode: " + key + " = " + GameInterface.getChargeCode(key));
        }
    }

}
