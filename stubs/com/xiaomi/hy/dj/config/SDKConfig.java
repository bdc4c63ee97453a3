package com.xiaomi.hy.dj.config;

/**
 * Stand-in for the game SDK's settings: production endpoints.
 */
public class SDKConfig {
    public static boolean isTestUrl = false;
}
