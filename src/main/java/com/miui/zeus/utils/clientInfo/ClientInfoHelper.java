package com.miui.zeus.utils.clientInfo;

import android.content.Context;
import android.os.Build;
import android.text.TextUtils;

import com.miui.zeus.log.Logger;
import com.miui.zeus.utils.AdSdkUtils;
import com.miui.zeus.utils.TriggerIdUtils;
import com.miui.zeus.utils.clientInfo.utils.AdvertisingIdHelper;
import com.miui.zeus.utils.network.NetworkUtils;
import com.miui.zeus.utils.system.SystemInfoUtils;

import java.util.Locale;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Static helper that assembles the device, user and application JSON sections of a client info
 * payload; it holds no state.
 */
public final class ClientInfoHelper {
    private static final String LOG_TAG = "ClientInfoHelper";

    private ClientInfoHelper() {
        //unused
    }

    /**
     * Each put runs in order inside one try, so an exception stops the remaining keys and returns
     * a partly filled object rather than throwing.
     */
    public static JSONObject getDeviceInfo(Context context) {
        JSONObject deviceInfo = new JSONObject();
        try {
            deviceInfo.put(SCREEN_WIDTH_KEY, SystemInfoUtils.getScreenWidth(context));
            deviceInfo.put(SCREEN_HEIGHT_KEY, SystemInfoUtils.getScreenHeight(context));
            // Density is cast to int, so a fractional density such as 2.75 is sent as 2.
            deviceInfo.put(SCREEN_DENSITY_KEY, (int) SystemInfoUtils.getScreenDensity(context));
            deviceInfo.put(MODEL_KEY, Build.MODEL);
            deviceInfo.put(DEVICE_KEY, Build.DEVICE);
            deviceInfo.put(ANDROID_VERSION_KEY, SystemInfoUtils.getAndroidVersion(context));
            deviceInfo.put(MIUI_VERSION_KEY, SystemInfoUtils.getMiuiVersion());
            deviceInfo.put(MIUI_VERSION_NAME_KEY, SystemInfoUtils.getMiuiVersionName());
            deviceInfo.put(BC_KEY, AdSdkUtils.getBc());
            // Lower-cased with Locale.US so the value does not change with the device locale, for
            // example the Turkish dotless i.
            deviceInfo.put(MAKE_KEY, Build.MANUFACTURER.toLowerCase(Locale.US));
            deviceInfo.put(IS_INTER_KEY, AdSdkUtils.isInternational());
            deviceInfo.put(OS_KEY, OS_VALUE);
            // modDevice is added only for international builds; other builds omit the key
            // entirely.
            if (AdSdkUtils.isInternational()) {
                deviceInfo.put(MOD_DEVICE_KEY, SystemInfoUtils.getModDevice());
            }
        } catch (Exception e) {
            Logger.logException(LOG_TAG, "buildDeviceInfo exception", e);
        }
        return deviceInfo;
    }

    /**
     * The identifier set depends on isInternational: international builds send gaid and the
     * personalized ad flag, others send the device and network identifiers. Any exception leaves a
     * partial object.
     */
    public static JSONObject getUserInfo(Context context) {
        JSONObject userInfo = new JSONObject();
        try {
            userInfo.put(LOCALE_KEY, SystemInfoUtils.getLocale());
            userInfo.put(LANGUAGE_KEY, SystemInfoUtils.getLanguage());
            userInfo.put(COUNTRY_KEY, SystemInfoUtils.getCountry());
            userInfo.put(CUSTOMIZATION_KEY, SystemInfoUtils.getCustomization());
            userInfo.put(NETWORK_TYPE_KEY, NetworkUtils.getNetworkType(context));
            userInfo.put(CONNECTION_TYPE_KEY, NetworkUtils.getConnectionType(context));
            userInfo.put(UA_KEY, SystemInfoUtils.getUserAgent());
            userInfo.put(SERVICE_PROVIDER_KEY, NetworkUtils.getServiceProvider(context));
            userInfo.put(TRIGGER_ID_KEY, TriggerIdUtils.getTriggerId());
            if (AdSdkUtils.isInternational()) {
                userInfo.put(GAID_KEY, AdvertisingIdHelper.getInstance().getAdvertisingId());
                userInfo.put(PERSONALIZED_AD_ENABLED_KEY, AdSdkUtils.isPersonalizedAdEnabled(context));
            } else {
                userInfo.put(IMEI_KEY, SystemInfoUtils.getImei(context));
                userInfo.put(MAC_KEY, SystemInfoUtils.getMacAddress(context));
                userInfo.put(AAID_KEY, AdSdkUtils.getAaid(context));
                userInfo.put(ANDROID_ID_KEY, SystemInfoUtils.getAndroidId(context));
                userInfo.put(IP_KEY, NetworkUtils.getIpAddress());
                userInfo.put(UD_ID_KEY, AdSdkUtils.getUdId(context));
                userInfo.put(OA_ID_KEY, AdSdkUtils.getOaId(context));
                userInfo.put(VA_ID_KEY, AdSdkUtils.getVaId(context));
            }
        } catch (Exception e) {
            Logger.logException(LOG_TAG, "buildCommonUserInfo exception", e);
        }

        return userInfo;
    }

    /**
     * 获得当前应用的信息
     */
    public static JSONObject getApplicationInfo(Context context) {
        // Returns null for a null context instead of an empty object, so callers must accept a
        // null applicationInfo.
        return null == context ? null : getAppInfo(context, context.getPackageName());
    }

    /**
     * 获得应用的信息
     */
    public static JSONObject getAppInfo(Context context, String appPkg) {
        // Null context or empty package name yields null; otherwise an object is always returned,
        // possibly partial if a lookup throws.
        if (context == null || TextUtils.isEmpty(appPkg)) {
            return null;
        }
        JSONObject applicationInfo = new JSONObject();
        try {
            applicationInfo.put(PLATFORM_KEY, SystemInfoUtils.getPlatform());
            applicationInfo.put(PACKAGE_NAME_KEY, appPkg);
            applicationInfo.put(VERSION_KEY, SystemInfoUtils.getAppVersion(context, appPkg));
        } catch (Exception e) {
            Logger.logException(LOG_TAG, "buildCommonApplicationInfo exception", e);
        }
        return applicationInfo;
    }

    /**
     * Unlike the section builders this can throw JSONException; a null applicationInfo is stored
     * through JSONObject.put, which removes that key.
     */
    public static JSONObject getClientInfo(Context context) throws JSONException {
        JSONObject clientInfo = new JSONObject();
        clientInfo.put(DEVICE_INFO_KEY, getDeviceInfo(context));
        clientInfo.put(USER_INFO_KEY, getUserInfo(context));
        clientInfo.put(APPLICATION_INFO_KEY, getApplicationInfo(context));
        return clientInfo;
    }

    /**
     * Public keys are shared with other request builders; the private ones below name fields
     * inside each section.
     */
    public static final String CLIENT_INFO_KEY = "clientInfo";
    public static final String DEVICE_INFO_KEY = "deviceInfo";
    public static final String USER_INFO_KEY = "userInfo";
    public static final String APPLICATION_INFO_KEY = "applicationInfo";
    public static final String CONTEXT_KEY = "context";
    public static final String AD_SDK_INFO_KEY = "adSdkInfo";
    public static final String IMP_REQUESTS_KEY = "impRequests";
    public static final String APP_INFO_KEY = "appInfo";
    public static final String FOLDER_INFO_JSON_KEY = "folderInfoJson";
    public static final String V_KEY = "v";
    public static final String IS_NOT_FIRST_KEY = "isNotFirst";
    public static final String PLN_KEY = "pln";
    public static final String PLV_KEY = "plv";
    public static final String SV_KEY = "sv";
    public static final String JAV_KEY = "jav";

    private static final String SCREEN_WIDTH_KEY = "screenWidth";
    private static final String SCREEN_HEIGHT_KEY = "screenHeight";
    private static final String SCREEN_DENSITY_KEY = "screenDensity";
    private static final String MODEL_KEY = "model";
    private static final String DEVICE_KEY = "device";
    private static final String ANDROID_VERSION_KEY = "androidVersion";
    private static final String MIUI_VERSION_KEY = "miuiVersion";
    private static final String MIUI_VERSION_NAME_KEY = "miuiVersionName";
    private static final String BC_KEY = "bc";
    private static final String MAKE_KEY = "make";
    private static final String IS_INTER_KEY = "isInter";
    private static final String OS_KEY = "os";
    private static final String OS_VALUE = "android";
    private static final String MOD_DEVICE_KEY = "modDevice";

    private static final String LOCALE_KEY = "locale";
    private static final String LANGUAGE_KEY = "language";
    private static final String COUNTRY_KEY = "country";
    private static final String CUSTOMIZATION_KEY = "customization";
    private static final String UA_KEY = "ua";

    private static final String NETWORK_TYPE_KEY = "networkType";
    private static final String CONNECTION_TYPE_KEY = "connectionType";
    private static final String SERVICE_PROVIDER_KEY = "serviceProvider";
    private static final String TRIGGER_ID_KEY = "triggerId";
    private static final String VA_ID_KEY = "vaId";
    private static final String OA_ID_KEY = "oaId";
    private static final String UD_ID_KEY = "udId";
    private static final String IP_KEY = "ip";
    private static final String ANDROID_ID_KEY = "androidId";
    private static final String AAID_KEY = "aaid";
    private static final String MAC_KEY = "mac";
    private static final String IMEI_KEY = "imei";
    private static final String GAID_KEY = "gaid";
    private static final String PERSONALIZED_AD_ENABLED_KEY = "isPersonalizedAdEnabled";
    private static final String APPROVE_PERSONALIZED_AD_KEY = "approvePersonalizedAd";

    private static final String PACKAGE_NAME_KEY = "packageName";
    private static final String VERSION_KEY = "version";
    private static final String PLATFORM_KEY = "platform";
}
