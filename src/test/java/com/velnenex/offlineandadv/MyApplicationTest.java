/*
 * Checks MyApplication through the SDK log lines: Robolectric creates it as the test application,
 * its start logs the game SDK's init success, and onTerminate closes the HyDJ session.
 */
package com.velnenex.offlineandadv;

import static org.junit.Assert.assertTrue;

import android.app.Application;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class MyApplicationTest {
    /**
     * Shared with MiAdvAdapterTest: true when any log line under the tag contains the message as a
     * substring.
     */
    static boolean logged(String tag, String message) {
        return ShadowLog.getLogsForTag(tag).stream().anyMatch(item -> item.msg.contains(message));
    }

    @Test
    public void startInitializesTheGameSdk() {
        assertTrue(RuntimeEnvironment.getApplication() instanceof MyApplication);
        assertTrue(logged("MiSdk", "单机sdk初始化成功了！"));
    }

    @Test
    public void terminateReachesTheGameSdk() {
        Application application = RuntimeEnvironment.getApplication();
        application.onTerminate();
        assertTrue(logged("HyDJ", "session closed"));
    }
}
