package com.miui.zeus.mimo.sdk.listener;

/**
 * Stand-in for the ad SDK's rewarded video callbacks.
 */
public interface MimoRewardVideoListener {
    void onAdFailed(String msg);

    void onAdPresent();

    void onAdDismissed();

    void onAdClick();

    void onVideoStart();

    void onVideoPause();

    void onVideoComplete();

    void onStimulateSuccess();

    void onAdLoaded(int size);
}
