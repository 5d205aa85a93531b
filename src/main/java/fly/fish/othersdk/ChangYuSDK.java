/*
 * Every method and the constructor throw java.lang.Error as their only statement, so no SDK call,
 * callback or service intent happens on any path. Error is not a subclass of Exception, so a
 * caller's catch (Exception e) does not stop it; it unwinds to the caller's caller or to the
 * thread's uncaught-exception handler.
 */
package fly.fish.othersdk;

import android.app.Activity;
import android.content.Intent;

import fly.fish.aidl.CallBackListener;

// The channel SDK (com.sygsdk) is missing from this build, so every entry point fails with an Error.
public class ChangYuSDK {

	private static Activity mActivity;
	private static int appId;
	private static String appKey;
	private static String uid;

	/**
	 * Construction never completes because new ChangYuSDK() always throws, so no instance can be
	 * obtained; the static methods below need none.
	 */
	public ChangYuSDK() {
		throw new Error("Unresolved compilation problems: \n\tThe import com.sygsdk cannot be resolved\n\tThe import com.sygsdk cannot be resolved\n\tThe import com.sygsdk cannot be resolved\n\tThe import com.sygsdk cannot be resolved\n\tThe import com.sygsdk cannot be resolved\n\tThe import com.sygsdk cannot be resolved\n\tThe import com.sygsdk cannot be resolved\n\tSYGSDK cannot be resolved\n\tInitListener cannot be resolved to a type\n\tThe method fail(String) of type new InitListener(){} must override or implement a supertype method\n\tThe method Success(String) of type new InitListener(){} must override or implement a supertype method\n\tSYGSDK cannot be resolved\n\tApiListenerInfo cannot be resolved to a type\n\tThe method onSuccess(Object) of type new ApiListenerInfo(){} must override or implement a supertype method\n\tApiListenerInfo cannot be resolved to a type\n\tLoginMessageinfo cannot be resolved to a type\n\tLoginMessageinfo cannot be resolved to a type\n\tSYGSDK cannot be resolved\n\tUserApiListenerInfo cannot be resolved to a type\n\tThe method onLogout(Object) of type new UserApiListenerInfo(){} must override or implement a supertype method\n\tUserApiListenerInfo cannot be resolved to a type\n\tPaymentInfo cannot be resolved to a type\n\tPaymentInfo cannot be resolved to a type\n\tSYGSDK cannot be resolved\n\tApiListenerInfo cannot be resolved to a type\n\tThe method onSuccess(Object) of type new ApiListenerInfo(){} must override or implement a supertype method\n\tApiListenerInfo cannot be resolved to a type\n\tSYGSDK cannot be resolved\n\tSYGSDK cannot be resolved\n\tSYGSDK cannot be resolved\n\tSYGSDK cannot be resolved\n\tExitListener cannot be resolved to a type\n\tThe method fail(String) of type new ExitListener(){} must override or implement a supertype method\n\tThe method ExitSuccess(String) of type new ExitListener(){} must override or implement a supertype method\n\tSYGSDK cannot be resolved\n\tSYGSDK cannot be resolved\n\tSYGSDK cannot be resolved\n\tSYGSDK cannot be resolved\n\tSYGSDK cannot be resolved\n\tSYGSDK cannot be resolved\n\tSYGSDK cannot be resolved\n\tSYGSDK cannot be resolved\n\tSYGSDK cannot be resolved\n");
	}

	/**
	 * Throws before the callback is reached, so callback.callback is never invoked with a success
	 * or failure code. Code that waits for an init result from this class gets neither and sees
	 * the Error from its own call instead.
	 */
	public static void initSDK(Activity activity, boolean debug,
			final CallBackListener callback) {
		throw new Error("Unresolved compilation problems: \n\tSYGSDK cannot be resolved\n\tInitListener cannot be resolved to a type\n\tThe method fail(String) of type new InitListener(){} must override or implement a supertype method\n\tThe method Success(String) of type new InitListener(){} must override or implement a supertype method\n");
	}

	/**
	 * The lifecycle hooks throw on entry, so an Activity that forwards onActivityResult here
	 * throws from that method as well. An uncaught Error on the main thread ends the app process
	 * unless a custom uncaught-exception handler intervenes.
	 */
	public static void onActivityResult(Activity activity, int requestCode, int resultCode,
			Intent intent) {
		throw new Error("Unresolved compilation problem: \n\tSYGSDK cannot be resolved\n");
	}

	/**
	 * Throws before loginIntent or its extras are read, so no login result reaches any service.
	 * The parameter named mActivity hides the static field of the same name inside this method.
	 */
	public static void loginSDK(Activity mActivity,
			final Intent loginIntent) {
		throw new Error("Unresolved compilation problems: \n\tSYGSDK cannot be resolved\n\tApiListenerInfo cannot be resolved to a type\n\tThe method onSuccess(Object) of type new ApiListenerInfo(){} must override or implement a supertype method\n\tApiListenerInfo cannot be resolved to a type\n\tLoginMessageinfo cannot be resolved to a type\n\tLoginMessageinfo cannot be resolved to a type\n\tSYGSDK cannot be resolved\n\tUserApiListenerInfo cannot be resolved to a type\n\tThe method onLogout(Object) of type new UserApiListenerInfo(){} must override or implement a supertype method\n\tUserApiListenerInfo cannot be resolved to a type\n");
	}

	/**
	 * If the host calls this from its own onCreate, that Activity's creation stops with the Error,
	 * and the later hooks below are not reached for it.
	 */
	public static void onCreate(Activity act) {
		throw new Error("Unresolved compilation problem: \n\tSYGSDK cannot be resolved\n");
	}

	public static void onNewIntent(Activity activity, Intent intent) {
		throw new Error("Unresolved compilation problem: \n\tSYGSDK cannot be resolved\n");
	}

	public static void onRestart(Activity activity) {
		throw new Error("Unresolved compilation problem: \n\tSYGSDK cannot be resolved\n");
	}

	public static void onStart(Activity activity) {
		throw new Error("Unresolved compilation problem: \n\tSYGSDK cannot be resolved\n");
	}

	public static void onResume(Activity activity) {
		throw new Error("Unresolved compilation problem: \n\tSYGSDK cannot be resolved\n");
	}

	public static void onPause(Activity activity) {
		throw new Error("Unresolved compilation problem: \n\tSYGSDK cannot be resolved\n");
	}

	public static void onStop(Activity activity) {
		throw new Error("Unresolved compilation problem: \n\tSYGSDK cannot be resolved\n");
	}

	public static void onDestroy(Activity act) {
		throw new Error("Unresolved compilation problem: \n\tSYGSDK cannot be resolved\n");
	}

	/**
	 * Throws before payIntent or notifyUrl are read, so no payment starts and no pay result intent
	 * is sent back.
	 */
	public static void paySDK(Activity activity, final Intent payIntent,
			final String notifyUrl) {
		throw new Error("Unresolved compilation problems: \n\tPaymentInfo cannot be resolved to a type\n\tPaymentInfo cannot be resolved to a type\n\tSYGSDK cannot be resolved\n\tApiListenerInfo cannot be resolved to a type\n\tThe method onSuccess(Object) of type new ApiListenerInfo(){} must override or implement a supertype method\n\tApiListenerInfo cannot be resolved to a type\n");
	}

	/**
	 * The Error reaches the caller in place of any exit prompt, and the activity is not finished
	 * here.
	 */
	public static void exit(Activity activity) {
		throw new Error("Unresolved compilation problems: \n\tSYGSDK cannot be resolved\n\tExitListener cannot be resolved to a type\n\tThe method fail(String) of type new ExitListener(){} must override or implement a supertype method\n\tThe method ExitSuccess(String) of type new ExitListener(){} must override or implement a supertype method\n");
	}

	/**
	 * The json argument is never parsed, because the Error is thrown first; a malformed or null
	 * string leads to the same outcome.
	 */
	public static void submitUserData(String json) {
		throw new Error("Unresolved compilation problems: \n\tSYGSDK cannot be resolved\n\tSYGSDK cannot be resolved\n\tSYGSDK cannot be resolved\n");
	}
}
