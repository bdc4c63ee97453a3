package com.velnenex.offlineandadv;

import android.Manifest;
import android.app.Activity;
import android.content.pm.PackageManager;
import android.os.Build;
import android.support.v4.app.ActivityCompat;
import android.support.v4.content.ContextCompat;
import android.util.Log;

import com.miui.zeus.mimo.sdk.MimoSdk;
import com.miui.zeus.mimo.sdk.ad.AdWorkerFactory;
import com.miui.zeus.mimo.sdk.ad.IAdWorker;
import com.miui.zeus.mimo.sdk.ad.IRewardVideoAdWorker;
import com.miui.zeus.mimo.sdk.api.IMimoSdkListener;
import com.miui.zeus.mimo.sdk.listener.MimoRewardVideoListener;
import com.xiaomi.ad.common.pojo.AdType;
import com.xiaomi.hy.dj.HyDJ;

import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

/**
 * Bridge called from Unity that drives ad and game SDK calls on the current Unity activity.
 */
public class MiAdvAdapter  {

    String TAG ="MiSdk";

    String appId  = "YOUR_APP_ID" ;
    private static final String APP_KEY = "fake_app_key";
    private static final String APP_TOKEN = "fake_app_token";
    private static final int MSG_REQUEST_INTERAD = 111;
    private static final int MSG_REQUEST_BANNERAD = 112;
    private static final int MSG_SHOW_INTERS_AD = 113;
    private static final int MSG_SHOW_VIDEO_AD= 114;

    private static IRewardVideoAdWorker mRewardVideoAd;
    IAdWorker mBannerAd;
    private boolean reLoadBanner;
    private boolean reLoadInter;

    String bannerId = "YOUR_BANNER_AD_ID";
    String VerticalPanelId = "YOUR_VERTICAL_PANEL_AD_ID";
    String IncentiveAdvertisingId = "YOUR_INCENTIVE_AD_ID";


    private Activity _unityActivity;

    /**
     * Reads UnityPlayer.currentActivity by reflection once and caches it; stays null when Unity is
     * absent, so callers dereferencing it then throw.
     */
    Activity getActivity(){
        if (_unityActivity == null){
            try {
                Class<?> classtype = Class.forName("com.unity3d.player.UnityPlayer");
                Field field=classtype.getDeclaredField("currentActivity");
                // Static field, so the argument to get is ignored.
                _unityActivity = (Activity) field.get(classtype);
            } catch (ClassNotFoundException e) {
            } catch (IllegalAccessException e) {
            } catch (NoSuchFieldException e) {
            }
        }
        return _unityActivity;
    }

    /**
     * Returns false when Unity is not present or the call fails, instead of throwing.
     */
    static boolean callUnity(String gameObject, String methodName, String message) {
        try {
            Class<?> classtype = Class.forName("com.unity3d.player.UnityPlayer");
            Method method=classtype.getMethod("UnitySendMessage", String.class, String.class, String.class);
            method.invoke(classtype, gameObject, methodName, message);
        } catch (ClassNotFoundException e) {
            return false;
        } catch (NoSuchMethodException e) {
            return false;
        } catch (IllegalAccessException e) {
            return false;
        } catch (InvocationTargetException e) {
            return false;
        }
        return true;
    }

    public void Exit() {

        getActivity().runOnUiThread(new Runnable() {
            @Override
            public void run() {
                Log.e(TAG, " Exit 执行了！");
            }
        });
    }


    /**
     * Work is posted to the UI thread because the permission request and SDK init need the
     * activity.
     */
    public void Init() {
        getActivity().runOnUiThread(new Runnable() {
            @Override
            public void run() {
                Log.e(TAG, "init执行了！");


                // Runtime permission checks exist only from API 23; the request is asynchronous
                // and init continues without waiting for the result.
                if (Build.VERSION.SDK_INT >= 23) {
                    if (ContextCompat.checkSelfPermission(getActivity(),
                            Manifest.permission.READ_PHONE_STATE) != PackageManager.PERMISSION_GRANTED) {
                        ActivityCompat.requestPermissions(getActivity(), new String[]{
                                Manifest.permission.READ_PHONE_STATE
                        }, 0);
                    }
                }

                if (Build.VERSION.SDK_INT >= 23) {
                    if (ContextCompat.checkSelfPermission(getActivity(),
                            Manifest.permission.READ_PHONE_STATE) != PackageManager.PERMISSION_GRANTED) {
                        ActivityCompat.requestPermissions(getActivity(), new String[]{
                                Manifest.permission.READ_PHONE_STATE
                        }, 0);
                    }
                }


                // The game SDK is told about the activity before the ad SDK is initialized.
                HyDJ.getInstance().onMainActivityCreate(getActivity());
                MimoSdk.init(getActivity(), appId, APP_KEY, APP_TOKEN, new IMimoSdkListener() {
                    @Override
                    public void onSdkInitSuccess() {
                        Log.e(TAG, " MimoSdk.init成功了！");
                }
                @Override
                public void onSdkInitFailed() {
                    Log.e(TAG, "失败了！");
                }
                });
            }
        });
    }

  /**
   * Despite the name, this loads and shows a rewarded video, replacing the static worker on every
   * call.
   */
  public void ShowBanner() {

      Log.e(TAG, "ShowBanner执行了！");
      getActivity().runOnUiThread(new Runnable() {
          @Override
          public void run() {
            try {
                mRewardVideoAd = AdWorkerFactory.getRewardVideoAdWorker(getActivity().getApplicationContext(), "YOUR_REWARDED_VIDEO_AD_ID",
                        AdType.AD_REWARDED_VIDEO);
                mRewardVideoAd.setListener(new MimoRewardVideoListener() {
                    @Override
                    public void onAdFailed(String msg) {
                    }

                    @Override
                    public void onAdPresent() {
                    }

                    @Override
                    public void onAdDismissed() {
                    }

                    @Override
                    public void onAdClick() {
                    }

                    @Override
                    public void onVideoStart() {
                        Log.e(TAG, "onVideoStart！");
                    }

                    @Override
                    public void onVideoPause() {
                        Log.e(TAG, "onVideoPause！");
                        // Unity treats a pause as a failed reward.
                        callUnity("AllNeedObj","FromAndroidADResulg","failed");
                    }

                    @Override
                    public void onVideoComplete() {
                        Log.e(TAG, "onVideoComplete！");
                        // Only completion reports success to Unity's AllNeedObj receiver.
                        callUnity("AllNeedObj","FromAndroidADResulg","succeed");
                    }

                    @Override
                    public void onStimulateSuccess() {
                    }

                    // Shows as soon as loading finishes, so a call that triggers a load still ends
                    // in display.
                    @Override
                    public void onAdLoaded(int i) {
                        Log.e(TAG, "当前的number为   ：" + i);
                        try {
                            mRewardVideoAd.show();
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                });
                Log.e(TAG, "当前的 广告状态 为  ：  " + mRewardVideoAd.isReady());
                // Loads when not ready and shows immediately otherwise; exceptions are only logged
                // and Unity is not notified.
                if (!mRewardVideoAd.isReady()) {
                    mRewardVideoAd.load();
                } else {
                    try {
                        mRewardVideoAd.show();
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
            }


          }
      });
  }

    public void requestInterAd() {
        Log.e(TAG, "request Inter");
    }

}
