package com.xiaomi.hy.dj;

import android.app.Activity;
import android.app.Application;
import android.text.TextUtils;
import android.util.Log;

import java.util.UUID;

/**
 * Stand-in for the game SDK (sign-in, real-name check and payment services): no server is reached;
 * the real-name step takes the player as verified and getSession opens a local guest session.
 */
public class HyDJ {
    private static final String TAG = "HyDJ";
    private static final HyDJ INSTANCE = new HyDJ();
    private String session;

    public static void init(Application application, String appId, String appKey, InitCallback callback) {
        if (TextUtils.isEmpty(appId) || TextUtils.isEmpty(appKey)) {
            callback.onInitFail("empty appId or appKey");
        } else {
            callback.onInitCompleted();
        }
    }

    public static HyDJ getInstance() {
        return INSTANCE;
    }

    public void onMainActivityCreate(Activity activity) {
        new HyDJ$1(this, activity).run();
    }

    public String getSession(Activity activity) {
        if (session == null) {
            session = "guest-" + UUID.randomUUID();
            Log.i(TAG, "guest session opened: " + session);
        }
        return session;
    }

    public void onTerminate(Application application) {
        Log.i(TAG, "session closed: " + session);
        session = null;
    }
}
