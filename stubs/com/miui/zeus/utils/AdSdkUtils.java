package com.miui.zeus.utils;

import android.content.Context;
import android.os.SystemProperties;

import com.miui.zeus.utils.system.SystemInfoUtils;

/**
 * Replacement for the ad SDK's device checks. The aaid, udId, oaId and vaId are issued only by
 * vendor ID services, none of which is here, so they are empty.
 */
public class AdSdkUtils {
    public static String getBc() {
        return SystemProperties.get("ro.build.characteristics", "");
    }

    public static boolean isInternational() {
        return SystemInfoUtils.getModDevice().endsWith("_global");
    }

    public static boolean isPersonalizedAdEnabled(Context context) {
        return context.getSharedPreferences("zeus_ad", Context.MODE_PRIVATE)
                .getBoolean("personalizedAdEnabled", true);
    }

    public static String getAaid(Context context) {
        return "";
    }

    public static String getUdId(Context context) {
        return "";
    }

    public static String getOaId(Context context) {
        return "";
    }

    public static String getVaId(Context context) {
        return "";
    }
}
