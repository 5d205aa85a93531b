/*
 * Offers static entry points for SDK initialisation, login, payment, extended data submission,
 * quitting, a floating-button display and teardown. Each of them, like the sole constructor,
 * consists only of throwing java.lang.Error with a fixed message. Because every body is a single
 * throw, no call depends on an earlier one, no argument is examined, and the static fields keep
 * whatever values they hold. Class initialisation still succeeds and sets isLogin to false, so the
 * failure appears only when a method or the constructor is called. Callers that catch only
 * Exception will not intercept it, since Error sits outside that hierarchy.
 */
package fly.fish.othersdk;

import android.app.Activity;
import android.content.Intent;

import fly.fish.aidl.CallBackListener;

// The cn.uc.gamesdk SDK could not be resolved when this class was built,
// so every entry point fails with an Error listing the unresolved references.
public class UCSDK5234 {
    /**
     * Set to false during class initialisation, which is also a boolean's default, so it starts
     * false either way. No method here changes it, because each one throws first.
     */
    private static boolean isLogin = false;
    /**
     * These are package-private statics shared across the process. uid, rolelevel and rolename
     * start as null, and GameId and cpid start as 0, until some class in fly.fish.othersdk assigns
     * them.
     */
    static String uid;
    static int GameId;
    static int cpid;
    static String rolelevel;
    static String rolename;

    /**
     * This is the sole constructor and it always throws, so no instance can be created. Only the
     * static methods are reachable, and each of them also throws.
     */
    public UCSDK5234() {
        // A new Error is built on every attempt, so each stack trace points at the code that tried
        // to construct the class.
        throw new Error("Unresolved compilation problems: \n\tThe import cn.uc.gamesdk.exception cannot be resolved\n\tThe import cn.uc.gamesdk.exception cannot be resolved\n\tThe import cn.uc.gamesdk.open cannot be resolved\n\tThe import cn.uc.gamesdk.open cannot be resolved\n\tThe import cn.uc.gamesdk.open cannot be resolved\n\tThe import cn.uc.gamesdk.open cannot be resolved\n\tThe import cn.uc.gamesdk.open cannot be resolved\n\tThe import cn.uc.gamesdk.open cannot be resolved\n\tThe import cn.uc.gamesdk.open cannot be resolved\n\tGameParamInfo cannot be resolved to a type\n\tGameParamInfo cannot be resolved to a type\n\tUCOrientation cannot be resolved to a variable\n\tUCOrientation cannot be resolved to a variable\n\tThe method setLogoutNotifyListener(new UCCallbackListener<String>(){}) is undefined for the type UCGameSdk\n\tUCCallbackListener cannot be resolved to a type\n\tThe method callback(int, String) of type new UCCallbackListener<String>(){} must override or implement a supertype method\n\tUCLogLevel cannot be resolved to a variable\n\tUCCallbackListener cannot be resolved to a type\n\tThe method callback(int, String) of type new UCCallbackListener<String>(){} must override or implement a supertype method\n\tUCGameSdkStatusCode cannot be resolved to a variable\n\tUCGameSdkStatusCode cannot be resolved to a variable\n\tUCCallbackListenerNullException cannot be resolved to a type\n\tUCMissActivityException cannot be resolved to a type\n\tThe method login(Activity, SDKParams) in the type UCGameSdk is not applicable for the arguments (new UCCallbackListener<String>(){})\n\tUCCallbackListener cannot be resolved to a type\n\tThe method callback(int, String) of type new UCCallbackListener<String>(){} must override or implement a supertype method\n\tUCGameSdkStatusCode cannot be resolved to a variable\n\tThe method getSid() is undefined for the type UCGameSdk\n\tUCGameSdkStatusCode cannot be resolved to a variable\n\tUCGameSdkStatusCode cannot be resolved to a variable\n\tUCCallbackListenerNullException cannot be resolved to a type\n\tThe method createFloatButton(Activity) is undefined for the type UCGameSdk\n\tThe method showFloatButton(Activity, double, double) is undefined for the type UCGameSdk\n\tPaymentInfo cannot be resolved to a type\n\tPaymentInfo cannot be resolved to a type\n\tUCCallbackListener cannot be resolved to a type\n\tOrderInfo cannot be resolved to a type\n\tOrderInfo cannot be resolved to a type\n\tUCCallbackListenerNullException cannot be resolved to a type\n\tThe method submitExtendData(String, JSONObject) is undefined for the type UCGameSdk\n\tThe method exitSDK(Activity, new UCCallbackListener<String>(){}) is undefined for the type UCGameSdk\n\tUCCallbackListener cannot be resolved to a type\n\tThe method callback(int, String) of type new UCCallbackListener<String>(){} must override or implement a supertype method\n\tUCGameSdkStatusCode cannot be resolved to a variable\n\tUCGameSdkStatusCode cannot be resolved to a variable\n\tThe method destoryFloatButton(Activity) is undefined for the type UCGameSdk\n\tUCCallbackListenerNullException cannot be resolved to a type\n\tUCMissActivityException cannot be resolved to a type\n\tThe method destoryFloatButton(Activity) is undefined for the type UCGameSdk\n");
    }

    /**
     * Throws before mActivity, isLandscape or listener could be used. A null listener therefore
     * gives the same Error as a real one, and nothing is ever reported back through it.
     */
    public static void initSDK(final Activity mActivity, boolean isLandscape, CallBackListener listener) {
        throw new Error("Unresolved compilation problems: \n\tGameParamInfo cannot be resolved to a type\n\tGameParamInfo cannot be resolved to a type\n\tUCOrientation cannot be resolved to a variable\n\tUCOrientation cannot be resolved to a variable\n\tThe method setLogoutNotifyListener(new UCCallbackListener<String>(){}) is undefined for the type UCGameSdk\n\tUCCallbackListener cannot be resolved to a type\n\tThe method callback(int, String) of type new UCCallbackListener<String>(){} must override or implement a supertype method\n\tUCLogLevel cannot be resolved to a variable\n\tUCCallbackListener cannot be resolved to a type\n\tThe method callback(int, String) of type new UCCallbackListener<String>(){} must override or implement a supertype method\n\tUCGameSdkStatusCode cannot be resolved to a variable\n\tUCGameSdkStatusCode cannot be resolved to a variable\n\tUCCallbackListenerNullException cannot be resolved to a type\n\tUCMissActivityException cannot be resolved to a type\n");
    }

    /**
     * Throws for any data value, null included, so a login attempt through here never changes
     * isLogin or uid.
     */
    public static void loginSDK(final Activity mActivity, Intent data) {
        throw new Error("Unresolved compilation problems: \n\tThe method login(Activity, SDKParams) in the type UCGameSdk is not applicable for the arguments (new UCCallbackListener<String>(){})\n\tUCCallbackListener cannot be resolved to a type\n\tThe method callback(int, String) of type new UCCallbackListener<String>(){} must override or implement a supertype method\n\tUCGameSdkStatusCode cannot be resolved to a variable\n\tThe method getSid() is undefined for the type UCGameSdk\n\tUCGameSdkStatusCode cannot be resolved to a variable\n\tUCGameSdkStatusCode cannot be resolved to a variable\n\tUCCallbackListenerNullException cannot be resolved to a type\n");
    }

    /**
     * Whatever orderNo holds, including empty or null, the same Error is thrown and no payment
     * request leaves this method.
     */
    public static void paySDK(final Activity mActivity, Intent data, String orderNo) {
        throw new Error("Unresolved compilation problems: \n\tPaymentInfo cannot be resolved to a type\n\tPaymentInfo cannot be resolved to a type\n\tUCCallbackListener cannot be resolved to a type\n\tOrderInfo cannot be resolved to a type\n\tOrderInfo cannot be resolved to a type\n\tUCCallbackListenerNullException cannot be resolved to a type\n");
    }

    /**
     * An empty or malformed data string makes no difference, because the body throws before any
     * parsing could happen.
     */
    public static void submitData(String data) {
        throw new Error("Unresolved compilation problem: \n\tThe method submitExtendData(String, JSONObject) is undefined for the type UCGameSdk\n");
    }

    /**
     * The parameter is named activity here rather than mActivity, but the outcome is the same
     * Error. A game that relies on quit to exit must catch Error or let it propagate.
     */
    public static void quit(Activity activity) {
        throw new Error("Unresolved compilation problems: \n\tThe method exitSDK(Activity, new UCCallbackListener<String>(){}) is undefined for the type UCGameSdk\n\tUCCallbackListener cannot be resolved to a type\n\tThe method callback(int, String) of type new UCCallbackListener<String>(){} must override or implement a supertype method\n\tUCGameSdkStatusCode cannot be resolved to a variable\n\tUCGameSdkStatusCode cannot be resolved to a variable\n\tThe method destoryFloatButton(Activity) is undefined for the type UCGameSdk\n\tUCCallbackListenerNullException cannot be resolved to a type\n\tUCMissActivityException cannot be resolved to a type\n");
    }

    /**
     * Named onDestory as it stands. It throws on each call, so invoking it from an Activity's
     * onDestroy raises the Error during teardown.
     */
    public static void onDestory(Activity mActivity) {
        throw new Error("Unresolved compilation problem: \n\tThe method destoryFloatButton(Activity) is undefined for the type UCGameSdk\n");
    }

    /**
     * Throws on each call, so nothing is shown. Any code after this call in the caller does not
     * run unless the Error is caught.
     */
    public static void showMy(Activity mActivity) {
        throw new Error("Unresolved compilation problems: \n\tThe method createFloatButton(Activity) is undefined for the type UCGameSdk\n\tThe method showFloatButton(Activity, double, double) is undefined for the type UCGameSdk\n");
    }

}
