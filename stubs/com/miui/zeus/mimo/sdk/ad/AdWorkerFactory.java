package com.miui.zeus.mimo.sdk.ad;

import android.content.Context;

import com.miui.zeus.mimo.sdk.listener.MimoRewardVideoListener;
import com.xiaomi.ad.common.pojo.AdType;

/**
 * Stand-in for the ad SDK's worker factory: a worker is ready once loaded, and a shown ad plays
 * through at once, as no ad server or video player is here.
 */
public class AdWorkerFactory {
    public static IRewardVideoAdWorker getRewardVideoAdWorker(Context context, String adId, AdType type) {
        return new RewardVideoAdWorker();
    }

    static class RewardVideoAdWorker implements IRewardVideoAdWorker {
        MimoRewardVideoListener listener;
        boolean ready;

        @Override
        public void setListener(MimoRewardVideoListener listener) {
            this.listener = listener;
        }

        @Override
        public boolean isReady() {
            return ready;
        }

        @Override
        public void load() {
            ready = true;
            listener.onAdLoaded(1);
        }

        @Override
        public void show() {
            if (!ready) {
                throw new IllegalStateException("ad not loaded");
            }
            ready = false;
            listener.onAdPresent();
            listener.onVideoStart();
            listener.onVideoComplete();
            listener.onStimulateSuccess();
            listener.onAdDismissed();
        }
    }
}
