package com.velnenex.offlineandadv;

import android.app.Application;
import android.content.Context;
import android.support.multidex.MultiDex;
import android.util.Log;

import com.xiaomi.hy.dj.HyDJ;
import com.xiaomi.hy.dj.InitCallback;

/**
 * Application entry point that enables multidex and initializes the game SDK before any activity
 * starts.
 */
public class MyApplication extends Application {
    public static String TAG = "MiSdk";
    String bannerId = "YOUR_BANNER_AD_ID";
    String VerticalPanelId = "YOUR_VERTICAL_PANEL_AD_ID";
    String IncentiveAdvertisingId = "YOUR_INCENTIVE_AD_ID";


    String appId  = "YOUR_APP_ID" ;
    String appKey  = "YOUR_APP_KEY";
    @Override
    protected void attachBaseContext(Context base) {
        super.attachBaseContext(base);
        // Installed in attachBaseContext so secondary dex classes are available before onCreate
        // runs.
        MultiDex.install(this);
    }

    @Override
    public void onCreate() {
        super.onCreate();
        Log.i(TAG,"执行了！");
        // Initialization is asynchronous; completion or failure is only logged.
        HyDJ.init(this, appId, appKey, new InitCallback() {
            @Override
            public void onInitCompleted() {
                Log.i(TAG,"单机sdk初始化成功了！");
            }

            @Override
            public void onInitFail(String s) {
                Log.e(TAG,"失败了！");
            }
        });
    }

    @Override
    public void onTerminate() {
        super.onTerminate();
        // onTerminate is not called on production devices, so this cleanup may never run.
        HyDJ.getInstance().onTerminate(this);
    }
}
