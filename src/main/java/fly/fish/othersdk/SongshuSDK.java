/*
 * Gives the rest of the program static entry points for initialising an SDK, logging in, paying,
 * reporting role data, quitting, and forwarding Activity lifecycle and result events. Every one of
 * them, like the only constructor, is a single statement that throws java.lang.Error with a fixed
 * message. So there is no required call order, and no state passes from one call to the next.
 * Because Error is not a subclass of Exception, a caller's catch (Exception e) does not stop it;
 * only catching Error or Throwable does. Loading the class still succeeds, and the failure comes
 * at the first method or constructor call.
 */
package fly.fish.othersdk;

import android.app.Activity;
import android.content.Intent;
import android.content.res.Configuration;

import fly.fish.aidl.CallBackListener;

// The com.songshu SDK could not be resolved when this class was built,
// so every entry point fails with an Error listing the unresolved references.
public class SongshuSDK {
    /**
     * Static, so one value is shared by all callers. The methods below declare a parameter also
     * named mActivity, which shadows this field inside their bodies, so assigning the field from
     * there would need SongshuSDK.mActivity.
     */
    private static Activity mActivity;
    /**
     * Both start as null. The paySDK and loginSDK parameters are named intent and data, so they do
     * not shadow these two fields.
     */
    private static Intent loginIntent, payIntent;

    /**
     * These role and server fields are package-private statics, so any class in fly.fish.othersdk
     * can read or set them. The String fields start as null and the int fields as 0 until
     * something assigns them, because nothing in this class does.
     */
    static String serverName;
    static String Vip;
    static String roleLevel;
    static String roleId;
    static String roleName;
    /**
     * Declared as int, so any value kept here is a whole number no larger than Integer.MAX_VALUE,
     * 2147483647.
     */
    static int MoneyNum ;
    static int serverId;

    /**
     * This is the only constructor and it always throws, so new SongshuSDK() never yields an
     * instance. Callers can only reach the static methods, which throw as well.
     */
    public SongshuSDK() {
        // The message is one string literal split by \n\t separators, so when logged it prints one
        // indented entry per line.
        throw new Error("Unresolved compilation problems: \n\tThe import com.songshu cannot be resolved\n\tThe import com.songshu cannot be resolved\n\tThe import com.songshu cannot be resolved\n\tThe import com.songshu cannot be resolved\n\tThe import com.songshu cannot be resolved\n\tThe import com.songshu cannot be resolved\n\tThe import com.songshu cannot be resolved\n\tThe import com.songshu cannot be resolved\n\tThe import com.songshu cannot be resolved\n\tThe import com.songshu cannot be resolved\n\tThe import com.songshu cannot be resolved\n\tYHLogger cannot be resolved to a variable\n\tYHSDK cannot be resolved\n\tIYHActivitySDKListener cannot be resolved to a type\n\tThe method onSwitchAccount(String) of type new IYHActivitySDKListener(){} must override or implement a supertype method\n\tThe method onSwitchAccount() of type new IYHActivitySDKListener(){} must override or implement a supertype method\n\tThe method onSureQuitResult() of type new IYHActivitySDKListener(){} must override or implement a supertype method\n\tThe method onResult(int, String) of type new IYHActivitySDKListener(){} must override or implement a supertype method\n\tYHSDK cannot be resolved\n\tYHLogger cannot be resolved\n\tYHCode cannot be resolved to a variable\n\tYHCode cannot be resolved to a variable\n\tYHCode cannot be resolved to a variable\n\tYHCode cannot be resolved to a variable\n\tYHCode cannot be resolved to a variable\n\tYHLogger cannot be resolved\n\tYHCode cannot be resolved to a variable\n\tYHLogger cannot be resolved\n\tYHCode cannot be resolved to a variable\n\tYHCode cannot be resolved to a variable\n\tYHCode cannot be resolved to a variable\n\tYHLogger cannot be resolved\n\tYHPayResult cannot be resolved to a type\n\tThe method onLogout() of type new IYHActivitySDKListener(){} must override or implement a supertype method\n\tThe method onLoginResult(String) of type new IYHActivitySDKListener(){} must override or implement a supertype method\n\tThe method onKeyDowns(int, KeyEvent) of type new IYHActivitySDKListener(){} must override or implement a supertype method\n\tInitResult cannot be resolved to a type\n\tThe method onCancelQuitResult() of type new IYHActivitySDKListener(){} must override or implement a supertype method\n\tUToken cannot be resolved to a type\n\tYHSDK cannot be resolved\n\tYHSDK cannot be resolved\n\tYHSDK cannot be resolved\n\tYinHuUser cannot be resolved\n\tYHSDK cannot be resolved\n\tYHPayParams cannot be resolved to a type\n\tYHPayParams cannot be resolved to a type\n\tYinHuPay cannot be resolved\n\tYinHuUser cannot be resolved\n\tUserExtraData cannot be resolved to a type\n\tUserExtraData cannot be resolved to a type\n\tUserExtraData cannot be resolved to a variable\n\tYinHuUser cannot be resolved\n\tUserExtraData cannot be resolved to a variable\n\tYinHuUser cannot be resolved\n\tUserExtraData cannot be resolved to a variable\n\tYinHuUser cannot be resolved\n\tUserExtraData cannot be resolved to a variable\n\tYinHuUser cannot be resolved\n\tYHSDK cannot be resolved\n\tYHSDK cannot be resolved\n\tYHSDK cannot be resolved\n\tYHSDK cannot be resolved\n\tYHSDK cannot be resolved\n\tYHSDK cannot be resolved\n\tYHSDK cannot be resolved\n\tYHSDK cannot be resolved\n\tYHSDK cannot be resolved\n");
    }

    /**
     * Throws before any statement could use mActivity, isLandscape or listener, so null arguments
     * produce the same Error as valid ones, and the listener is never called back.
     */
    public static void initSDK(final Activity mActivity, boolean isLandscape, CallBackListener listener) {
        throw new Error("Unresolved compilation problems: \n\tYHLogger cannot be resolved to a variable\n\tYHSDK cannot be resolved\n\tIYHActivitySDKListener cannot be resolved to a type\n\tThe method onSwitchAccount(String) of type new IYHActivitySDKListener(){} must override or implement a supertype method\n\tThe method onSwitchAccount() of type new IYHActivitySDKListener(){} must override or implement a supertype method\n\tThe method onSureQuitResult() of type new IYHActivitySDKListener(){} must override or implement a supertype method\n\tThe method onResult(int, String) of type new IYHActivitySDKListener(){} must override or implement a supertype method\n\tYHSDK cannot be resolved\n\tYHLogger cannot be resolved\n\tYHCode cannot be resolved to a variable\n\tYHCode cannot be resolved to a variable\n\tYHCode cannot be resolved to a variable\n\tYHCode cannot be resolved to a variable\n\tYHCode cannot be resolved to a variable\n\tYHLogger cannot be resolved\n\tYHCode cannot be resolved to a variable\n\tYHLogger cannot be resolved\n\tYHCode cannot be resolved to a variable\n\tYHCode cannot be resolved to a variable\n\tYHCode cannot be resolved to a variable\n\tYHLogger cannot be resolved\n\tYHPayResult cannot be resolved to a type\n\tThe method onLogout() of type new IYHActivitySDKListener(){} must override or implement a supertype method\n\tThe method onLoginResult(String) of type new IYHActivitySDKListener(){} must override or implement a supertype method\n\tThe method onKeyDowns(int, KeyEvent) of type new IYHActivitySDKListener(){} must override or implement a supertype method\n\tInitResult cannot be resolved to a type\n\tThe method onCancelQuitResult() of type new IYHActivitySDKListener(){} must override or implement a supertype method\n\tUToken cannot be resolved to a type\n\tYHSDK cannot be resolved\n\tYHSDK cannot be resolved\n");
    }

    /**
     * Any data Intent, null included, leads to the same Error, because the body holds only the
     * throw.
     */
    public static void loginSDK(final Activity mActivity, Intent data) {
        throw new Error("Unresolved compilation problems: \n\tYHSDK cannot be resolved\n\tYinHuUser cannot be resolved\n");
    }

    /**
     * Whatever orderNo and data hold, including null or empty strings, the call ends in the same
     * Error. No payment request leaves this method.
     */
    public static void paySDK(final Activity mActivity,final Intent intent, String orderNo, final String data) {
        throw new Error("Unresolved compilation problems: \n\tYHSDK cannot be resolved\n\tYHPayParams cannot be resolved to a type\n\tYHPayParams cannot be resolved to a type\n\tYinHuPay cannot be resolved\n");
    }

    /**
     * Takes one String, but an empty or malformed value is never parsed, because the throw is the
     * first and only statement.
     */
    public static void myOutInGame(String data) {
        throw new Error("Unresolved compilation problems: \n\tUserExtraData cannot be resolved to a type\n\tUserExtraData cannot be resolved to a type\n\tUserExtraData cannot be resolved to a variable\n\tYinHuUser cannot be resolved\n\tUserExtraData cannot be resolved to a variable\n\tYinHuUser cannot be resolved\n\tUserExtraData cannot be resolved to a variable\n\tYinHuUser cannot be resolved\n\tUserExtraData cannot be resolved to a variable\n\tYinHuUser cannot be resolved\n");
    }

    /**
     * Throws instead of returning. A caller that expects quit to close the game must catch Error,
     * or the throw travels up its stack.
     */
    public static void quit(Activity mActivity) {
        throw new Error("Unresolved compilation problem: \n\tYinHuUser cannot be resolved\n");
    }

    /**
     * Throws whatever requestCode and responseCode are, so forwarding every activity result here
     * makes each result raise the Error.
     */
    public static void onActivityResult(Activity mActivity, int requestCode, int responseCode, Intent intent) {
        throw new Error("Unresolved compilation problem: \n\tYHSDK cannot be resolved\n");
    }
    
    /**
     * Takes only a Configuration and no Activity. Like the others it throws on every call, for
     * example on each screen rotation if it is forwarded from an Activity's
     * onConfigurationChanged.
     */
    public static void onConfigurationChanged(Configuration newConfig) {
        throw new Error("Unresolved compilation problem: \n\tYHSDK cannot be resolved\n");
	}
    
    /**
     * Each lifecycle hook from here down throws on every call. On the Android main thread an
     * uncaught Error ends the app process, so the app would stop at whichever lifecycle step
     * forwards to one of these.
     */
    public static void onStart(Activity mActivity) {
        throw new Error("Unresolved compilation problem: \n\tYHSDK cannot be resolved\n");
	}
    
    /**
     * Same outcome as onStart: resuming an Activity that forwards here raises the Error.
     */
    public static void onResume(Activity mActivity) {
        throw new Error("Unresolved compilation problem: \n\tYHSDK cannot be resolved\n");
	}
    
    /**
     * Throws for any Activity argument, null included.
     */
    public static void onPause(Activity mActivity) {
        throw new Error("Unresolved compilation problem: \n\tYHSDK cannot be resolved\n");
	}
    
    /**
     * Throws for any Activity argument, null included.
     */
    public static void onStop(Activity mActivity) {
        throw new Error("Unresolved compilation problem: \n\tYHSDK cannot be resolved\n");
	}
    
    /**
     * Called from an Activity's onDestroy, the Error is raised during teardown, after any work
     * placed before the call has already run.
     */
    public static void onDestroy(Activity mActivity) {
        throw new Error("Unresolved compilation problem: \n\tYHSDK cannot be resolved\n");
	}
    
    /**
     * Throws for any Activity argument, null included.
     */
    public static void onRestart(Activity mActivity) {
        throw new Error("Unresolved compilation problem: \n\tYHSDK cannot be resolved\n");
	}
    
    /**
     * The intent argument is never inspected, so any Intent, null included, leads to the same
     * Error.
     */
    public static void onNewIntent(Activity mActivity, Intent intent) {
        throw new Error("Unresolved compilation problem: \n\tYHSDK cannot be resolved\n");
	}

}
