/*
 * Connects GL2JNIActivity to the DaChenSDK bridge. init must run first: it stores the activity
 * that every other method passes on, and it registers the listener with MyRemoteService before the
 * bridge starts, since the service drops results while no listener is set. Results the bridge
 * reports arrive in Callback as JSON, and onResult routes each one to the engine by its flag.
 * login, pay and exit start work in the bridge, and the lifecycle methods only forward the
 * activity's callbacks.
 */
package com.gardadex.aligames;

import android.content.Intent;
import android.content.res.Configuration;

import fly.fish.aidl.CallBackListener;
import fly.fish.aidl.MyRemoteService;
import fly.fish.asdk.SkipActivity;
import fly.fish.othersdk.DaChenSDK;
import fly.fish.tools.MLog;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.UUID;

/**
 * GL2JNIActivity's account, pay, exit and lifecycle calls, handed to the DaChen channel bridge.
 * The bridge's results come back through MyRemoteService and go on to the engine through clib.
 */
public class login {
    private static final String TAG = "login";
    private GL2JNIActivity activity;

    private final CallBackListener listener = new CallBackListener() {
        @Override
        public void callback(int code, boolean flag) {
            // In callback, code 0 means the channel started; either outcome is only logged.
            MLog.a(TAG, code == 0 ? "channel init ok" : "channel init failed");
        }

        @Override
        public void Callback(int retCode, String data) {
            // retCode is ignored here; onResult decides by the flag and status inside the JSON.
            onResult(data);
        }
    };

    public void init(GL2JNIActivity activity) {
        this.activity = activity;
        MyRemoteService.setCallBackListener(listener);
        DaChenSDK.onCreate(activity);
        DaChenSDK.InitLaunch(activity, false, listener);
    }

    /**
     * A channel login ends in clib.onloginend with the result (username, sessionid, server); a
     * failed one ends there too, with flag "login" and status "1"; a logout restarts the game.
     */
    private void onResult(String data) {
        try {
            JSONObject result = new JSONObject(data);
            String flag = result.optString("flag");
            if ("gamelogin".equals(flag)) {
                activity.clib_onloginend(data);
            } else if ("login".equals(flag) && "2".equals(result.optString("status"))) {
                activity.clib_onrestart();
            } else if ("login".equals(flag)) {
                activity.clib_onloginend(data);
            } else {
                // Results with other flags, such as pay and sec_confirmation, are only logged.
                MLog.a(TAG, flag + " result " + data);
            }
        } catch (JSONException e) {
            MLog.a(TAG, "unreadable result " + data);
        }
    }

    public void login() {
        Intent intent = new Intent();
        // The failed-login report copies this callBackData into its custominfo.
        intent.putExtra("callBackData", "");
        DaChenSDK.loginSDK(activity, intent);
    }

    public void submitGameInfo(String userinfo) {
        // The role is stored for the bridges before it is reported.
        SkipActivity.userInfo = userinfo;
        DaChenSDK.submitData(userinfo);
    }

    public void pay(String uid, String roleId, String roleName, String serverName, int itemId, String itemName, int money, int serverId, int roleLevel) {
        // A random UUID without its dashes gives a 32-character hex order id.
        String orderId = UUID.randomUUID().toString().replace("-", "");
        JSONObject callBackData = new JSONObject();
        try {
            callBackData.put("uid", uid).put("roleId", roleId).put("roleName", roleName)
                    .put("serverName", serverName).put("itemId", itemId)
                    .put("serverId", serverId).put("roleLevel", roleLevel);
        } catch (JSONException e) {
            MLog.a(TAG, "pay callBackData incomplete: " + e.getMessage());
        }
        Intent intent = new Intent();
        intent.putExtra("desc", itemName);
        // The amount goes out as text under "account"; the bridge converts it, for example 6 to
        // 600 fen in the tests.
        intent.putExtra("account", String.valueOf(money));
        intent.putExtra("merchantsOrder", orderId);
        intent.putExtra("callBackData", callBackData.toString());
        // The same order id is both the merchantsOrder extra and an argument, and the item id goes
        // as text.
        DaChenSDK.paySDK(activity, intent, orderId, "", String.valueOf(itemId));
    }

    public void exit() {
        DaChenSDK.quit(activity);
    }

    /** The back key asks the engine for its exit prompt. */
    public void onBackPressed() {
        activity.clib_onexit();
    }

    public void onResume() {
        DaChenSDK.onResume(activity);
    }

    public void onPause() {
        DaChenSDK.onPause(activity);
    }

    public void onStart() {
        DaChenSDK.onStart(activity);
    }

    public void onStop() {
        DaChenSDK.onStop(activity);
    }

    public void onDestroy() {
        DaChenSDK.onDestroy(activity);
    }

    public void onRestart() {
        DaChenSDK.onRestart(activity);
    }

    public void onNewIntent(Intent intent) {
        DaChenSDK.onNewIntent(activity, intent);
    }

    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        DaChenSDK.onActivityResult(activity, requestCode, resultCode, data);
    }

    public void onConfigurationChanged(Configuration newConfig) {
        DaChenSDK.onConfigurationChanged(newConfig);
    }
}
