package com.xiaomi.hy.dj;

import android.app.Activity;

/**
 * Stand-in for the game SDK's real-name step started by HyDJ.onMainActivityCreate.
 */
class HyDJ$1 implements Runnable {
    final HyDJ this$0;
    final Activity val$activity;

    HyDJ$1(HyDJ this$0, Activity activity) {
        this.this$0 = this$0;
        this.val$activity = activity;
    }

    @Override
    public void run() {
        new HyDJ$1$1(this).run();
    }
}
