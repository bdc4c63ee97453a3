package com.xiaomi.hy.dj;

/**
 * Stand-in for the game SDK's init callback.
 */
public interface InitCallback {
    void onInitCompleted();

    void onInitFail(String reason);
}
