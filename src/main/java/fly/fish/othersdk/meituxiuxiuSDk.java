/*
 * Declares the entry points of a game-SDK adapter: a token getter, a constructor, initSDK,
 * loginSDK, exit, myDestroy and paySDK, with the same parameters as the other adapters here. Each
 * body throws java.lang.Error with a fixed message as soon as it is called, so none of them
 * reaches a listener or the service. Error escapes catch (Exception) blocks in callers.
 */
package fly.fish.othersdk;

import android.app.Activity;
import android.content.Intent;

import fly.fish.aidl.CallBackListener;

public class meituxiuxiuSDk {
	/**
	 * Static string fields. No method in this class assigns them.
	 */
	private static String appid, appkey, ac_token;
	/**
	 * Throws rather than returning ac_token, so a caller never gets a value, not even null.
	 */
	public static String getAc_token() {
		throw new Error("Unresolved compilation problem: \n");
	}

	/**
	 * Throws on construction, so no instance can be created.
	 */
	public meituxiuxiuSDk() {
		throw new Error("Unresolved compilation problems: \n\tThe import com.meitu cannot be resolved\n\tThe import com.meitu cannot be resolved\n\tThe import com.meitu cannot be resolved\n\tThe import com.meitu cannot be resolved\n\tThe import com.meitu cannot be resolved\n\tMTOnlineGameSDKConfig cannot be resolved to a type\n\tMTOnlineGameSDKConfig cannot be resolved to a type\n\tMTOnlineGameSDKConfig cannot be resolved to a variable\n\tMTOnlineGameSDKConfig cannot be resolved to a variable\n\tMTOnlineGameSDK cannot be resolved\n\tMTOnlineGameSDK cannot be resolved\n\tISDKResponse cannot be resolved to a type\n\tThe method onResponse(int, String, Void) of type new ISDKResponse<Void>(){} must override or implement a supertype method\n\tResultCode cannot be resolved to a variable\n\tMTOnlineGameSDK cannot be resolved\n\tMTOnlineGameSDK cannot be resolved\n\tMTOnlineGameSDK cannot be resolved\n\tISDKResponse cannot be resolved to a type\n\tThe method onResponse(int, String, Void) of type new ISDKResponse<Void>(){} must override or implement a supertype method\n\tResultCode cannot be resolved to a variable\n\tMTOnlineGameSDK cannot be resolved\n\tMTOnlineGameSDK cannot be resolved\n\tIExitGameCallback cannot be resolved to a type\n\tThe method onExitGameConfirm() of type new IExitGameCallback(){} must override or implement a supertype method\n\tThe method onExitGameCancel() of type new IExitGameCallback(){} must override or implement a supertype method\n");
	}
	/**
	 * Throws before cl is used, so the listener gets no init result.
	 */
	public static void initSDK(Activity act, boolean bool,
								   CallBackListener cl) {
		throw new Error("Unresolved compilation problems: \n\tMTOnlineGameSDKConfig cannot be resolved to a type\n\tMTOnlineGameSDKConfig cannot be resolved to a type\n\tMTOnlineGameSDKConfig cannot be resolved to a variable\n\tMTOnlineGameSDKConfig cannot be resolved to a variable\n\tMTOnlineGameSDK cannot be resolved\n");
	} 

	/**
	 * Throws at once, so no login result is reported for the intent.
	 */
	public static void loginSDK(Activity act, Intent intent) {
		throw new Error("Unresolved compilation problems: \n\tMTOnlineGameSDK cannot be resolved\n\tISDKResponse cannot be resolved to a type\n\tThe method onResponse(int, String, Void) of type new ISDKResponse<Void>(){} must override or implement a supertype method\n\tResultCode cannot be resolved to a variable\n\tMTOnlineGameSDK cannot be resolved\n\tMTOnlineGameSDK cannot be resolved\n");
	}

	/**
	 * Throws at once, so the activity is neither finished nor kept open by this call.
	 */
	public static void exit(Activity activity) {
		throw new Error("Unresolved compilation problems: \n\tMTOnlineGameSDK cannot be resolved\n\tIExitGameCallback cannot be resolved to a type\n\tThe method onExitGameConfirm() of type new IExitGameCallback(){} must override or implement a supertype method\n\tThe method onExitGameCancel() of type new IExitGameCallback(){} must override or implement a supertype method\n");
	}

	public static void myDestroy(Activity activity) {
		throw new Error("Unresolved compilation problem: \n\tMTOnlineGameSDK cannot be resolved\n");
	}

	/**
	 * Throws before reading the intent, so no pay request or result is made.
	 */
	public static void paySDK(Activity context, Intent intent,
			String exinfo, String notifyUrl) {
		throw new Error("Unresolved compilation problems: \n\tMTOnlineGameSDK cannot be resolved\n\tISDKResponse cannot be resolved to a type\n\tThe method onResponse(int, String, Void) of type new ISDKResponse<Void>(){} must override or implement a supertype method\n\tResultCode cannot be resolved to a variable\n");
	}
}
