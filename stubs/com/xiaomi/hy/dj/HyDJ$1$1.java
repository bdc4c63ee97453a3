package com.xiaomi.hy.dj;

/**
 * Stand-in for the game SDK's real-name check: there is no real-name server, so the player is
 * taken as verified and RealNameVerifyListener is told so.
 */
class HyDJ$1$1 implements Runnable {
    final HyDJ$1 this$1;

    HyDJ$1$1(HyDJ$1 this$1) {
        this.this$1 = this$1;
    }

    @Override
    public void run() {
        RealNameVerifyListener listener = new RealNameVerifyListener(this);
        listener.closeProgress();
        listener.onSuccess();
    }
}
