package com.miui.zeus.utils.clientInfo.utils;

/**
 * Replacement for the ad SDK's advertising id lookup: only a vendor ID service issues the gaid,
 * and none is here, so it is empty.
 */
public class AdvertisingIdHelper {
    private static final AdvertisingIdHelper INSTANCE = new AdvertisingIdHelper();

    public static AdvertisingIdHelper getInstance() {
        return INSTANCE;
    }

    public String getAdvertisingId() {
        return "";
    }
}
