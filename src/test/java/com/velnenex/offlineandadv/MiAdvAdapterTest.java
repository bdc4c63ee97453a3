/*
 * Drives MiAdvAdapter with a fresh Robolectric activity set as UnityPlayer.currentActivity, and
 * checks the adapter's effects through the stub SDKs' log lines and the activity's permission
 * requests. Init asks for READ_PHONE_STATE unless it is granted, and ShowBanner reports the
 * video's result to Unity as succeed or failed.
 */
package com.velnenex.offlineandadv;

import static com.velnenex.offlineandadv.MyApplicationTest.logged;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;

import com.miui.zeus.mimo.sdk.listener.MimoRewardVideoListener;
import com.unity3d.player.UnityPlayer;

import java.lang.reflect.Field;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class MiAdvAdapterTest {
    private Activity activity;
    private MiAdvAdapter adapter;

    @Before
    public void setUp() {
        activity = Robolectric.buildActivity(Activity.class).setup().get();
        // The permission checks below read the requests made on this same activity's shadow.
        UnityPlayer.currentActivity = activity;
        adapter = new MiAdvAdapter();
    }

    @Test
    public void initRequestsPhoneStateVerifiesAndInitsTheAdSdk() {
        adapter.Init();
        assertArrayEquals(new String[]{Manifest.permission.READ_PHONE_STATE},
                shadowOf(activity).getLastRequestedPermission().requestedPermissions);
        assertTrue(logged("HyDJ", "guest session opened"));
        assertTrue(logged("MiSdk", " MimoSdk.init成功了！"));
    }

    @Test
    public void initDoesNotRequestAGrantedPermission() {
        // A grant on the application is enough, so Init makes no request at all.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_PHONE_STATE);
        adapter.Init();
        assertNull(shadowOf(activity).getLastRequestedPermission());
    }

    @Test
    public void showBannerTellsUnityTheVideoSucceeded() {
        adapter.ShowBanner();
        // The stub worker plays the whole video inside show, so the success message is logged
        // before ShowBanner returns.
        assertTrue(logged("UnityPlayer", "AllNeedObj.FromAndroidADResulg(succeed)"));
        // No UnityPlayer log line may contain failed after a complete video.
        assertFalse(logged("UnityPlayer", "failed"));
    }

    @Test
    public void pausedVideoTellsUnityItFailed() throws Exception {
        adapter.ShowBanner();
        // mRewardVideoAd is static, which is why get(null) reads it without an adapter instance.
        Field worker = MiAdvAdapter.class.getDeclaredField("mRewardVideoAd");
        worker.setAccessible(true);
        Object ad = worker.get(null);
        // The stub worker keeps the adapter's callback in its listener field; calling onVideoPause
        // on it stands in for the player pausing.
        Field listener = ad.getClass().getDeclaredField("listener");
        listener.setAccessible(true);
        ((MimoRewardVideoListener) listener.get(ad)).onVideoPause();
        assertTrue(logged("UnityPlayer", "AllNeedObj.FromAndroidADResulg(failed)"));
    }

    @Test
    public void exitAndRequestInterAdLog() {
        adapter.requestInterAd();
        adapter.Exit();
        assertTrue(logged("MiSdk", "request Inter"));
        assertTrue(logged("MiSdk", " Exit 执行了！"));
    }
}
