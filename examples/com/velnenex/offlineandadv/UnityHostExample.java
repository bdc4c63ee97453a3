package com.velnenex.offlineandadv;

import android.app.Activity;

import com.unity3d.player.UnityPlayer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

/**
 * The game's side: sets the Unity activity and calls the plug-in as the game's scripts do.
 */
@RunWith(RobolectricTestRunner.class)
public class UnityHostExample {
    @Test
    public void run() {
        // The app started before this method: print what it logged, then log straight out.
        for (ShadowLog.LogItem item : ShadowLog.getLogs()) {
            System.out.println(item.tag + ": " + item.msg);
        }
        ShadowLog.stream = System.out;
        // Set before the adapter is made, as the game sets its activity.
        UnityPlayer.currentActivity = Robolectric.buildActivity(Activity.class).setup().get();
        MiAdvAdapter adapter = new MiAdvAdapter();
        adapter.Init();
        adapter.ShowBanner();
        adapter.ShowBanner();
        adapter.requestInterAd();
        adapter.Exit();
    }
}
