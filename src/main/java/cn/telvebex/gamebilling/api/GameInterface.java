package cn.telvebex.gamebilling.api;

import android.content.Context;
import android.provider.Settings;

import java.util.HashMap;
import java.util.Map;

import cn.telvebex.gamebilling.charge.ChargeCodeResult;
import cn.telvebex.gamebilling.info.BillingResource;
import cn.telvebex.gamebilling.info.ConfigExtend;
import cn.telvebex.gamebilling.info.ConsumerCodeInfo;
import cn.telvebex.gamebilling.info.GameInfo;
import cn.telvebex.gamebilling.info.PackageChannelInfo;
import cn.telvebex.sdk.bean.BeanMeta;
import cn.telvebex.sdk.response.ServerMessage;

/** The game's entry to the billing SDK: call {@link #init(Context)} once before anything else. */
public class GameInterface {

    private static Context context;
    private static final Map<String, String> chargeCodes = new HashMap<String, String>();

    /** Keeps the application context and registers the metas of every bean the SDK reads. */
    public static void init(Context ctx) {
        context = ctx.getApplicationContext();
        BeanMeta.register(GameInfo.buildMeta());
        BeanMeta.register(ConsumerCodeInfo.buildMeta());
        BeanMeta.register(BillingResource.buildMeta());
        BeanMeta.register(ConfigExtend.buildMeta());
        BeanMeta.register(PackageChannelInfo.buildMeta());
        BeanMeta.register(ServerMessage.buildMeta());
        BeanMeta.register(ChargeCodeResult.buildMeta());
    }

    public static Context getContext() {
        return context;
    }

    /** The device's Android id; the flag is kept for callers and does not change the answer. */
    public static String getDeviceId(boolean flag) {
        return Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
    }

    public static synchronized void setChargeCode(String key, String code) {
        chargeCodes.put(key, code);
    }

    /** The charge code last kept under key, or null. */
    public static synchronized String getChargeCode(String key) {
        return chargeCodes.get(key);
    }

}
