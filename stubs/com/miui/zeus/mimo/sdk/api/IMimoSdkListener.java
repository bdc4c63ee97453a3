package com.miui.zeus.mimo.sdk.api;

/**
 * Stand-in for the ad SDK's init callback.
 */
public interface IMimoSdkListener {
    void onSdkInitSuccess();

    void onSdkInitFailed();
}
