package fly.fish.othersdk;

import android.app.Activity;

import fly.fish.aidl.CallBackListener;
import fly.fish.tools.MLog;

/** The plug-in layer YLongSDK30 starts before its SDK and logs out through. */
public class PluginFactory {

	public static void init(Activity act, boolean isLandscape, CallBackListener listener) {
		MLog.a("PluginFactory", "init landscape=" + isLandscape);
		listener.Callback(1, "init");
	}

	public static void logout(Activity act, CallBackListener listener) {
		XSNDSdkUtils.loginStatus(act, "2", null);
		listener.Callback(1, "logout");
	}
}
