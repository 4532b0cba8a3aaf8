package cn.telvebex.sdk.util;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.widget.Toast;

public class CommonUtil {

    /** Shows the string resId as a short toast, on the main thread. */
    public static void showToast(final Context context, final int resId) {
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                Toast.makeText(context, resId, Toast.LENGTH_SHORT).show();
            }
        });
    }

    /** Writes msg to the log, as an error when isError. */
    public static void log(String tag, String msg, boolean isError) {
        if (isError) {
            Log.e(tag, msg);
        } else {
            Log.d(tag, msg);
        }
    }

}
