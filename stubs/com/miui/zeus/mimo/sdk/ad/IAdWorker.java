package com.miui.zeus.mimo.sdk.ad;

/**
 * Stand-in for the ad SDK's worker type.
 */
public interface IAdWorker {
}
