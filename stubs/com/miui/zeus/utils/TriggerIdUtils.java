package com.miui.zeus.utils;

import java.util.UUID;

/**
 * Replacement for the ad SDK's request ids: a new one for each request.
 */
public class TriggerIdUtils {
    public static String getTriggerId() {
        return UUID.randomUUID().toString();
    }
}
