/*
 * Checks the JSON that ClientInfoHelper.getClientInfo builds on a Robolectric device, with its
 * deviceInfo, userInfo and applicationInfo objects. Which userInfo keys appear depends on whether
 * the device is international. One test sets ro.product.mod_device to a value ending in _global
 * and another leaves it unset, and each checks that the other case's keys are absent.
 */
package com.miui.zeus.utils.clientInfo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.os.Build;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowBuild;
import org.robolectric.shadows.ShadowSystemProperties;

@RunWith(RobolectricTestRunner.class)
public class ClientInfoHelperTest {
    /**
     * userInfo keys of a domestic device: each must be present there and absent on an
     * international one.
     */
    private static final String[] DOMESTIC_KEYS = {"imei", "mac", "aaid", "androidId", "ip", "udId", "oaId", "vaId"};
    private final Context context = RuntimeEnvironment.getApplication();

    @Test
    public void clientInfoHoldsWhatTheDeviceGives() throws Exception {
        JSONObject clientInfo = ClientInfoHelper.getClientInfo(context);
        JSONObject deviceInfo = clientInfo.getJSONObject("deviceInfo");
        assertEquals(context.getResources().getDisplayMetrics().widthPixels, deviceInfo.getInt("screenWidth"));
        assertEquals(Build.MODEL, deviceInfo.getString("model"));
        // Only presence is checked, because the stubbed trigger id is a new random UUID on each
        // call.
        assertTrue(clientInfo.getJSONObject("userInfo").has("triggerId"));
        assertEquals(context.getPackageName(), clientInfo.getJSONObject("applicationInfo").getString("packageName"));
    }

    @Test
    public void internationalDeviceSendsItsOwnKeys() throws Exception {
        // The _global suffix is what AdSdkUtils.isInternational tests for.
        ShadowSystemProperties.override("ro.product.mod_device", "cepheus_global");
        JSONObject clientInfo = ClientInfoHelper.getClientInfo(context);
        JSONObject userInfo = clientInfo.getJSONObject("userInfo");
        assertTrue(userInfo.has("gaid") && userInfo.has("isPersonalizedAdEnabled"));
        for (String key : DOMESTIC_KEYS) {
            assertFalse(key, userInfo.has(key));
        }
        assertEquals("cepheus_global", clientInfo.getJSONObject("deviceInfo").getString("modDevice"));
    }

    @Test
    public void domesticDeviceSendsItsOwnKeys() throws Exception {
        ShadowBuild.setManufacturer("Xiaomi");
        JSONObject clientInfo = ClientInfoHelper.getClientInfo(context);
        JSONObject userInfo = clientInfo.getJSONObject("userInfo");
        // With mod_device left unset the property reads empty, so the device is domestic and
        // neither key may appear.
        assertFalse(userInfo.has("gaid") || userInfo.has("isPersonalizedAdEnabled"));
        for (String key : DOMESTIC_KEYS) {
            assertTrue(key, userInfo.has(key));
        }
        JSONObject deviceInfo = clientInfo.getJSONObject("deviceInfo");
        assertFalse(deviceInfo.has("modDevice"));
        // The manufacturer set as Xiaomi is expected back in lowercase.
        assertEquals("xiaomi", deviceInfo.getString("make"));
    }

    @Test
    public void applicationInfoNeedsAContextAndAPackage() throws Exception {
        // A null context still gives an object, only without applicationInfo.
        assertFalse(ClientInfoHelper.getClientInfo(null).has("applicationInfo"));
        // An empty package name gives null rather than an object.
        assertNull(ClientInfoHelper.getAppInfo(context, ""));
    }
}
