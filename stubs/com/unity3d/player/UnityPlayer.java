package com.unity3d.player;

import android.app.Activity;
import android.util.Log;

/**
 * Stand-in for the Unity engine's player: holds the game's activity and logs each message that
 * the game would receive.
 */
public class UnityPlayer {
    public static Activity currentActivity;

    /**
     * Only logs here; in Unity this calls the named method on the named game object.
     */
    public static void UnitySendMessage(String gameObject, String method, String message) {
        Log.i("UnityPlayer", gameObject + "." + method + "(" + message + ")");
    }
}
