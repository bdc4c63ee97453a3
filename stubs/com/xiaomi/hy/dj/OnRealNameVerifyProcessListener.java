package com.xiaomi.hy.dj;

/**
 * Stand-in for the game SDK's real-name check callback.
 */
public interface OnRealNameVerifyProcessListener {
    void closeProgress();

    void onFailure();

    void onSuccess();
}
