package cn.jpush.android.api;

import android.content.Context;

/**
 * Plain stand-in for the JPush push service, which is not rebuilt here: it keeps the alias that
 * sign-in sets and sign-out removes, and delivers no pushes.
 */
public class JPushInterface {
    private static String alias;

    public static void setAlias(Context context, int sequence, String alias) {
        JPushInterface.alias = alias;
    }

    public static void deleteAlias(Context context, int sequence) {
        alias = null;
    }

    public static void cleanTags(Context context, int sequence) {
    }
}
