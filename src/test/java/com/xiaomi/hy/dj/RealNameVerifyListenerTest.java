/*
 * Checks that a failed real-name check ends the app: onFailure on a listener built with a null
 * argument must kill this process, as ShadowProcess records.
 */
package com.xiaomi.hy.dj;

import static org.junit.Assert.assertTrue;

import android.os.Process;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowProcess;

@RunWith(RobolectricTestRunner.class)
public class RealNameVerifyListenerTest {
    @Test
    public void failureKillsTheAppProcess() {
        new RealNameVerifyListener(null).onFailure();
        assertTrue(ShadowProcess.wasKilled(Process.myPid()));
    }
}
