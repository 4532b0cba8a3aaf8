package cn.telvebex.gamebilling.info;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.provider.Settings;

import java.io.ByteArrayInputStream;
import java.nio.charset.StandardCharsets;
import java.util.concurrent.atomic.AtomicReference;
import java.util.function.Supplier;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import cn.telvebex.gamebilling.api.GameInterface;
import cn.telvebex.sdk.bean.BeanMeta;
import standin.BillingService;
import standin.StandInServer.Request;

@RunWith(RobolectricTestRunner.class)
public class BillingResourceTest {

    private BillingService service;

    @Before
    public void start() throws Exception {
        Settings.Secure.putString(RuntimeEnvironment.getApplication().getContentResolver(), Settings.Secure.ANDROID_ID, "dev42");
        GameInterface.init(RuntimeEnvironment.getApplication());
        service = new BillingService();
    }

    @After
    public void stop() throws Exception {
        service.close();
    }

    /** Idles the main looper, where the answers arrive, until get gives one. */
    private static <T> T await(Supplier<T> get) throws InterruptedException {
        for (int i = 0; i < 1000 && get.get() == null; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        return get.get();
    }

    private static BillingResource.LogCallback log(final AtomicReference<String> result) {
        return new BillingResource.LogCallback() {
            @Override
            public void onResult(String log) {
                result.set("result " + log);
            }

            @Override
            public void onFailure(String msg) {
                result.set("failure " + msg);
            }
        };
    }

    private String pay(String uAccount, String vericode) throws InterruptedException {
        final AtomicReference<String> result = new AtomicReference<>();
        BillingResource.submitPayment(service.url("/pay"), "pi7", uAccount, vericode, new BillingResource.PayCallback() {
            @Override
            public void onPaySuccess() {
                result.set("paid");
            }

            @Override
            public void onFailure(String msg) {
                result.set("failure " + msg);
            }
        });
        return await(result::get);
    }

    @Test
    public void sendStaInfoReportsWhetherTheUrlAnswered() throws Exception {
        AtomicReference<String> ok = new AtomicReference<>();
        BillingResource.sendStaInfo(service.url("/sta"), log(ok));
        assertEquals("result [Sta info OK]", await(ok::get));
        AtomicReference<String> missing = new AtomicReference<>();
        BillingResource.sendStaInfo(service.url("/missing"), log(missing));
        assertEquals("failure [Sta info Failure]", await(missing::get));
    }

    @Test
    public void queryPackageInfoGivesTheServersMessage() throws Exception {
        for (String packageId : new String[]{"p1", "p2"}) {
            AtomicReference<String> result = new AtomicReference<>();
            BillingResource.queryPackageInfo(service.url("/package"), packageId, log(result));
            assertEquals("result Package " + packageId + " is ready", await(result::get));
        }
    }

    @Test
    public void submitPaymentFailsUntilPaid() throws Exception {
        assertEquals("failure Payment failed", pay("", ""));
        service.setPaid(true);
        assertEquals("paid", pay("", ""));
    }

    @Test
    public void submitPaymentSendsTheDeviceWithoutAccountOrWithAccountAndCode() throws Exception {
        pay(null, null);
        Request request = service.lastRequest();
        assertEquals("pi7", request.param("Pi"));
        assertEquals("0", request.param("isP"));
        assertEquals("dev42", request.param("dID"));
        pay("ann", null);
        assertEquals("ann", service.lastRequest().param("uAccount"));
        assertNull(service.lastRequest().param("dID"));
        pay("ann", "1234");
        assertEquals("1234", service.lastRequest().param("VERICODE"));
        assertEquals("dev42", service.lastRequest().param("dID"));
    }

    @Test
    public void submitPaymentWithoutCallbackShowsAToast() throws Exception {
        BillingResource.submitPayment(service.url("/pay"), "pi7", null, null, null);
        assertEquals("Payment failed", await(ShadowToast::getTextOfLatestToast));
        ShadowToast.reset();
        service.setPaid(true);
        BillingResource.submitPayment(service.url("/pay"), "pi7", null, null, null);
        assertEquals("Payment succeeded", await(ShadowToast::getTextOfLatestToast));
    }

    @Test
    public void requestChargeCodeKeepsTheCodeUnderItsKey() throws Exception {
        BillingResource resource = (BillingResource) BeanMeta.read(new ByteArrayInputStream(("<resource>"
                + "<usr-tb-cid>c1</usr-tb-cid><usr-tb-chid>ch1</usr-tb-chid><usr-tb-cpid>cp1</usr-tb-cpid></resource>")
                .getBytes(StandardCharsets.UTF_8)));
        resource.requestChargeCode(null);
        assertEquals(BillingService.chargeCode("cp1", "c1", "ch1", null),
                await(() -> GameInterface.getChargeCode(resource.buildChargeKey(null))));
        assertEquals("1", service.lastRequest().param("type"));
        resource.requestChargeCode("pi7");
        assertEquals(BillingService.chargeCode("cp1", "c1", "ch1", "pi7"),
                await(() -> GameInterface.getChargeCode(resource.buildChargeKey("pi7"))));
        assertEquals("2", service.lastRequest().param("type"));
        assertEquals(BillingService.CHARGING_HOST, service.lastRequest().host);
    }

}
