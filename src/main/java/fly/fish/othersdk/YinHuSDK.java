/*
 * Declares YinHu entry points in the same shape as the other adapters in this package. There is a
 * constructor, initSDK taking an activity, a flag and a listener, loginSDK taking an Intent,
 * paySDK taking an intent, ext info and notify URL, quit, and myOutInGame taking a role-data
 * string. Every one of these bodies throws java.lang.Error with a fixed message as soon as it is
 * called, so none of them reaches the SDK, the listener or the service. Error is not a subclass of
 * Exception, so a caller's catch (Exception) block does not stop it.
 */
package fly.fish.othersdk;

import android.app.Activity;
import android.content.Intent;

import fly.fish.aidl.CallBackListener;

public class YinHuSDK {
	/**
	 * Static state in the same layout as YXfanSDK3 (activity, login and pay intents). No method in
	 * this class assigns these fields.
	 */
	private static Activity mActivity;

	private static Intent loginIntent;
	/**
	 * Role details held as strings, while serverId below is an int, unlike the string serverId in
	 * YXfanSDK3.
	 */
	static String roleId, roleName, Vip, roleLevel, serverName;
	static int MoneyNum, serverId;
	private static Intent payIntent;
	/**
	 * Throws on construction, so no instance can be made. The static entry points do not need one.
	 */
	public YinHuSDK() {
		throw new Error("Unresolved compilation problems: \n\tThe import com.yinhu cannot be resolved\n\tThe import com.yinhu cannot be resolved\n\tThe import com.yinhu cannot be resolved\n\tThe import com.yinhu cannot be resolved\n\tThe import com.yinhu cannot be resolved\n\tThe import com.yinhu cannot be resolved\n\tThe import com.yinhu cannot be resolved\n\tThe import com.yinhu cannot be resolved\n\tThe import com.yinhu cannot be resolved\n\tThe import com.yinhu cannot be resolved\n\tThe import com.yinhu cannot be resolved\n\tYHLogger cannot be resolved to a variable\n\tYHSDK cannot be resolved\n\tIYHActivitySDKListener cannot be resolved to a type\n\tThe method onSwitchAccount(String) of type new IYHActivitySDKListener(){} must override or implement a supertype method\n\tThe method onSwitchAccount() of type new IYHActivitySDKListener(){} must override or implement a supertype method\n\tThe method onSureQuitResult() of type new IYHActivitySDKListener(){} must override or implement a supertype method\n\tThe method onResult(int, String) of type new IYHActivitySDKListener(){} must override or implement a supertype method\n\tYHSDK cannot be resolved\n\tYHLogger cannot be resolved\n\tYHCode cannot be resolved to a variable\n\tYHCode cannot be resolved to a variable\n\tYHCode cannot be resolved to a variable\n\tYHCode cannot be resolved to a variable\n\tYHCode cannot be resolved to a variable\n\tYHLogger cannot be resolved\n\tYHCode cannot be resolved to a variable\n\tYHLogger cannot be resolved\n\tYHCode cannot be resolved to a variable\n\tYHCode cannot be resolved to a variable\n\tYHCode cannot be resolved to a variable\n\tYHLogger cannot be resolved\n\tYHPayResult cannot be resolved to a type\n\tThe method onLogout() of type new IYHActivitySDKListener(){} must override or implement a supertype method\n\tThe method onLoginResult(String) of type new IYHActivitySDKListener(){} must override or implement a supertype method\n\tThe method onKeyDowns(int, KeyEvent) of type new IYHActivitySDKListener(){} must override or implement a supertype method\n\tInitResult cannot be resolved to a type\n\tThe method onCancelQuitResult() of type new IYHActivitySDKListener(){} must override or implement a supertype method\n\tUToken cannot be resolved to a type\n\tYHSDK cannot be resolved\n\tYHSDK cannot be resolved\n\tYHSDK cannot be resolved\n\tYinHuUser cannot be resolved\n\tYHSDK cannot be resolved\n\tYHPayParams cannot be resolved to a type\n\tYHPayParams cannot be resolved to a type\n\tYinHuPay cannot be resolved\n\tYinHuUser cannot be resolved\n\tUserExtraData cannot be resolved to a type\n\tUserExtraData cannot be resolved to a type\n\tUserExtraData cannot be resolved to a variable\n\tYinHuUser cannot be resolved\n\tUserExtraData cannot be resolved to a variable\n\tYinHuUser cannot be resolved\n\tUserExtraData cannot be resolved to a variable\n\tYinHuUser cannot be resolved\n\tUserExtraData cannot be resolved to a variable\n\tYinHuUser cannot be resolved\n");
	}

	/**
	 * Throws before act or cl is used, so the listener gets no 0 or 1 result. A caller waiting on
	 * that callback receives an Error instead.
	 */
	public static void initSDK(Activity act, boolean bool,
			CallBackListener cl) {
		throw new Error("Unresolved compilation problems: \n\tYHLogger cannot be resolved to a variable\n\tYHSDK cannot be resolved\n\tIYHActivitySDKListener cannot be resolved to a type\n\tThe method onSwitchAccount(String) of type new IYHActivitySDKListener(){} must override or implement a supertype method\n\tThe method onSwitchAccount() of type new IYHActivitySDKListener(){} must override or implement a supertype method\n\tThe method onSureQuitResult() of type new IYHActivitySDKListener(){} must override or implement a supertype method\n\tThe method onResult(int, String) of type new IYHActivitySDKListener(){} must override or implement a supertype method\n\tYHSDK cannot be resolved\n\tYHLogger cannot be resolved\n\tYHCode cannot be resolved to a variable\n\tYHCode cannot be resolved to a variable\n\tYHCode cannot be resolved to a variable\n\tYHCode cannot be resolved to a variable\n\tYHCode cannot be resolved to a variable\n\tYHLogger cannot be resolved\n\tYHCode cannot be resolved to a variable\n\tYHLogger cannot be resolved\n\tYHCode cannot be resolved to a variable\n\tYHCode cannot be resolved to a variable\n\tYHCode cannot be resolved to a variable\n\tYHLogger cannot be resolved\n\tYHPayResult cannot be resolved to a type\n\tThe method onLogout() of type new IYHActivitySDKListener(){} must override or implement a supertype method\n\tThe method onLoginResult(String) of type new IYHActivitySDKListener(){} must override or implement a supertype method\n\tThe method onKeyDowns(int, KeyEvent) of type new IYHActivitySDKListener(){} must override or implement a supertype method\n\tInitResult cannot be resolved to a type\n\tThe method onCancelQuitResult() of type new IYHActivitySDKListener(){} must override or implement a supertype method\n\tUToken cannot be resolved to a type\n\tYHSDK cannot be resolved\n\tYHSDK cannot be resolved\n");
	}

	/**
	 * Throws at once, so no login Intent is sent to the service.
	 */
	public static void loginSDK(Activity act, Intent intent) {
		throw new Error("Unresolved compilation problems: \n\tYHSDK cannot be resolved\n\tYinHuUser cannot be resolved\n");
	}

	/**
	 * Throws at once, so no exit path runs and the activity is not finished.
	 */
	public static void quit(Activity activity) {
		throw new Error("Unresolved compilation problem: \n\tYinHuUser cannot be resolved\n");
	}

	/**
	 * Throws before the intent's extras are read, so no pay request or result is made.
	 */
	public static void paySDK(Activity act, Intent intent, String exinfo,
			String notifyUrl) {
		throw new Error("Unresolved compilation problems: \n\tYHSDK cannot be resolved\n\tYHPayParams cannot be resolved to a type\n\tYHPayParams cannot be resolved to a type\n\tYinHuPay cannot be resolved\n");
	}
	
	
	/**
	 * Takes the same kind of role-data string as YXfanSDK3.submitUserData, but throws before
	 * parsing it.
	 */
	public static void myOutInGame(String data) {
		throw new Error("Unresolved compilation problems: \n\tUserExtraData cannot be resolved to a type\n\tUserExtraData cannot be resolved to a type\n\tUserExtraData cannot be resolved to a variable\n\tYinHuUser cannot be resolved\n\tUserExtraData cannot be resolved to a variable\n\tYinHuUser cannot be resolved\n\tUserExtraData cannot be resolved to a variable\n\tYinHuUser cannot be resolved\n\tUserExtraData cannot be resolved to a variable\n\tYinHuUser cannot be resolved\n");
	}
}
