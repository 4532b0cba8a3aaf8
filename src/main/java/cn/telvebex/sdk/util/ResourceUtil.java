/*
 * Finds string resources by name in the package of the context GameInterface.init kept.
 */
package cn.telvebex.sdk.util;

import android.content.Context;

import cn.telvebex.gamebilling.api.GameInterface;

/** Looks up the app's resources by name. */
public class ResourceUtil {

    /**
     * Needs GameInterface.init first for a context; getIdentifier answers 0 for an unknown name,
     * and getString then throws Resources.NotFoundException.
     */
    public static int getStringId(String name) {
        Context context = GameInterface.getContext();
        return context.getResources().getIdentifier(name, "string", context.getPackageName());
    }

    public static String getString(String name) {
        return GameInterface.getContext().getString(getStringId(name));
    }

}
