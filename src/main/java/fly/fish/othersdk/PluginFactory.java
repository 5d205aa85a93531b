package fly.fish.othersdk;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import fly.fish.aidl.CallBackListener;
import fly.fish.aidl.MyRemoteService;
import fly.fish.tools.MLog;

/** The plug-in layer YLongSDK30 starts before its SDK and logs out through. */
public class PluginFactory {

	public static void init(Activity act, boolean isLandscape, CallBackListener listener) {
		MLog.a("PluginFactory", "init landscape=" + isLandscape);
		listener.Callback(1, "init");
	}

	public static void logout(Activity act, CallBackListener listener) {
		Intent intent = new Intent();
		intent.setClass(act, MyRemoteService.class);
		Bundle bundle = new Bundle();
		bundle.putString("flag", "login");
		bundle.putString("sessionid", "0");
		bundle.putString("accountid", "0");
		bundle.putString("status", "2");
		intent.putExtras(bundle);
		act.startService(intent);
		listener.Callback(1, "logout");
	}
}
