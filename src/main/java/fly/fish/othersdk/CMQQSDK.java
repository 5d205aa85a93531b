/*
 * Static entry points for one game SDK: two initializers, login, payment, exit, logout, data
 * submission, and forwarding of activity lifecycle and result events. Each method body, and the
 * constructor, throws java.lang.Error at once, before reading any argument or any shared static
 * field. So no call changes state, nothing is returned or called back, and the order of calls
 * makes no difference. Because Error does not extend Exception, a caller that wraps these calls in
 * catch (Exception e) still sees the Error propagate. The private static fields are shared by
 * every caller in the process and hold Java defaults: null for references, false for booleans and
 * 0 for the int.
 */
package fly.fish.othersdk;

import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;

import fly.fish.aidl.CallBackListener;

import unnamed.UserLoginRet;

// The SDK types this class depends on could not be resolved at build time, so every entry point fails with an Error.
public class CMQQSDK {
    /**
     * Like every field below, this is private and static: one slot for the whole process,
     * reachable only from this class's own methods, and as a reference it starts as null.
     */
    private static Activity mAct;
	private static String TAG;
	private static String pf;
	private static String pfKey;
	private static String accessToken;
	private static String payToken;
	private static String openId;
	/**
	 * Boolean flags start as false, and dis_type below starts at 0, since none of these fields has
	 * an initializer.
	 */
	private static boolean isAutoLogin;
	private static boolean isShowDialog;
	private static int dis_type;
	private static String login_type;
	private static SharedPreferences sharedPreferences;
	private static Intent mIntent;
	/**
	 * Typed as UserLoginRet from the import of the unnamed package; like the other references it
	 * starts null.
	 */
	private static UserLoginRet mRet;
	/**
	 * Every attempt to instantiate throws before an object is handed back, so no instance of this
	 * class can be obtained. Callers can only use the static methods, and those throw as well.
	 */
	public CMQQSDK(){
		// The message is fixed text with one name per tab-indented line. Nothing from the caller
		// enters it, so every construction attempt produces the identical message.
		throw new Error("Unresolved compilation problems: \n\tThe import com.etsdk cannot be resolved\n\tThe import com.etsdk cannot be resolved\n\tThe import com.etsdk cannot be resolved\n\tThe import com.etsdk cannot be resolved\n\tThe import com.etsdk cannot be resolved\n\tThe import com.tencent.ysdk cannot be resolved\n\tThe import com.tencent.ysdk cannot be resolved\n\tThe import com.tencent.ysdk cannot be resolved\n\tThe import com.tencent.ysdk cannot be resolved\n\tThe import com.tencent.ysdk cannot be resolved\n\tThe import com.tencent.ysdk cannot be resolved\n\tThe import com.tencent.ysdk cannot be resolved\n\tThe import com.tencent.ysdk cannot be resolved\n\tThe import com.tencent.ysdk cannot be resolved\n\tThe import com.tencent.ysdk cannot be resolved\n\tUserLoginRet cannot be resolved to a type\n\tYSDKApi cannot be resolved\n\tYSDKApi cannot be resolved\n\tUserListener cannot be resolved to a type\n\tWakeupRet cannot be resolved to a type\n\tYSDKApi cannot be resolved\n\tUserRelationRet cannot be resolved to a type\n\tUserLoginRet cannot be resolved to a type\n\teFlag cannot be resolved to a variable\n\tUserLoginRet cannot be resolved to a type\n\tHuosdkManager cannot be resolved\n\tGsonUtil cannot be resolved\n\teFlag cannot be resolved to a variable\n\teFlag cannot be resolved to a variable\n\teFlag cannot be resolved to a variable\n\teFlag cannot be resolved to a variable\n\teFlag cannot be resolved to a variable\n\teFlag cannot be resolved to a variable\n\teFlag cannot be resolved to a variable\n\teFlag cannot be resolved to a variable\n\teFlag cannot be resolved to a variable\n\teFlag cannot be resolved to a variable\n\tYSDKApi cannot be resolved\n\tBuglyListener cannot be resolved to a type\n\tThe method OnCrashExtMessageNotify() of type new BuglyListener(){} must override or implement a supertype method\n\tThe method OnCrashExtDataNotify() of type new BuglyListener(){} must override or implement a supertype method\n\tYSDKApi cannot be resolved\n\tYSDKApi cannot be resolved\n\tYSDKApi cannot be resolved\n\tYSDKApi cannot be resolved\n\tYSDKApi cannot be resolved\n\tYSDKApi cannot be resolved\n\tYSDKApi cannot be resolved\n\tYSDKApi cannot be resolved\n\tYSDKApi cannot be resolved\n\tYSDKApi cannot be resolved\n\tYSDKApi cannot be resolved\n\tYSDKApi cannot be resolved\n\tHuosdkManager cannot be resolved\n\tGsonUtil cannot be resolved\n\tUserLoginRet cannot be resolved to a type\n\tYSDKApi cannot be resolved\n\tePlatform cannot be resolved to a variable\n\tYSDKApi cannot be resolved\n\tePlatform cannot be resolved to a variable\n\tHuosdkPayParam cannot be resolved to a type\n\tHuosdkPayParam cannot be resolved to a type\n\tHuosdkOrderInfo cannot be resolved to a type\n\tHuosdkOrderInfo cannot be resolved to a type\n\tHuosdkRoleInfo cannot be resolved to a type\n\tHuosdkRoleInfo cannot be resolved to a type\n\tHuosdkManager cannot be resolved\n\tPayListener cannot be resolved to a type\n\tPayRet cannot be resolved to a type\n");
	}
	/**
	 * Single-argument overload. It throws before touching act, so a null act and a live Activity
	 * give the same Error every time.
	 */
	public static void initSDK(Activity act){
		throw new Error("Unresolved compilation problems: \n\tYSDKApi cannot be resolved\n\tYSDKApi cannot be resolved\n\tUserListener cannot be resolved to a type\n\tWakeupRet cannot be resolved to a type\n\tYSDKApi cannot be resolved\n\tUserRelationRet cannot be resolved to a type\n\tUserLoginRet cannot be resolved to a type\n\teFlag cannot be resolved to a variable\n\tUserLoginRet cannot be resolved to a type\n\tHuosdkManager cannot be resolved\n\tGsonUtil cannot be resolved\n\teFlag cannot be resolved to a variable\n\teFlag cannot be resolved to a variable\n\teFlag cannot be resolved to a variable\n\teFlag cannot be resolved to a variable\n\teFlag cannot be resolved to a variable\n\teFlag cannot be resolved to a variable\n\teFlag cannot be resolved to a variable\n\teFlag cannot be resolved to a variable\n\teFlag cannot be resolved to a variable\n\teFlag cannot be resolved to a variable\n\tYSDKApi cannot be resolved\n\tBuglyListener cannot be resolved to a type\n\tThe method OnCrashExtMessageNotify() of type new BuglyListener(){} must override or implement a supertype method\n\tThe method OnCrashExtDataNotify() of type new BuglyListener(){} must override or implement a supertype method\n\tYSDKApi cannot be resolved\n\tYSDKApi cannot be resolved\n");
	}
	/**
	 * Three-argument overload. The listener is not invoked, so a caller waiting on it for an init
	 * result gets the thrown Error instead of a callback. Its message holds only the heading and a
	 * newline, with no names after it.
	 */
	public static void initSDK(Activity act,boolean isDebug,CallBackListener listener){
		throw new Error("Unresolved compilation problem: \n");
	}
	/**
	 * The intent is ignored: any intent, or null, leads to the same Error.
	 */
	public static void onNewIntent(Activity act,Intent intent){
		throw new Error("Unresolved compilation problem: \n\tYSDKApi cannot be resolved\n");
	}
	/**
	 * No login result is produced. The Error surfaces synchronously on the calling thread, not
	 * through any listener.
	 */
	public static void loginSDK(Activity act,Intent intent){
		throw new Error("Unresolved compilation problems: \n\tHuosdkManager cannot be resolved\n\tGsonUtil cannot be resolved\n\tUserLoginRet cannot be resolved to a type\n\tYSDKApi cannot be resolved\n\tePlatform cannot be resolved to a variable\n\tYSDKApi cannot be resolved\n\tePlatform cannot be resolved to a variable\n");
	}
	/**
	 * productName, payMoney and productId are plain strings and none is parsed. A malformed amount
	 * such as "abc" therefore fails exactly as "6.00" does, by the Error thrown here.
	 */
	public static void paySDK(Activity act,Intent intent,String productName,String payMoney,String productId){
		throw new Error("Unresolved compilation problems: \n\tHuosdkPayParam cannot be resolved to a type\n\tHuosdkPayParam cannot be resolved to a type\n\tHuosdkOrderInfo cannot be resolved to a type\n\tHuosdkOrderInfo cannot be resolved to a type\n\tHuosdkRoleInfo cannot be resolved to a type\n\tHuosdkRoleInfo cannot be resolved to a type\n\tHuosdkManager cannot be resolved\n\tPayListener cannot be resolved to a type\n\tPayRet cannot be resolved to a type\n");
	}
	/**
	 * A host that finishes its activity only after this method returns never reaches that step,
	 * because the method ends by throwing.
	 */
	public static void exit(final Activity act){
		throw new Error("Unresolved compilation problems: \n\tYSDKApi cannot be resolved\n\tYSDKApi cannot be resolved\n");
	}
	/**
	 * The lifecycle forwarders from onPause through onStop each throw. A caller invoking one from
	 * its own Activity callback receives the Error inside that callback, and if it is left
	 * uncaught on the main thread it ends the process.
	 */
	public static void onPause(Activity act){
		throw new Error("Unresolved compilation problem: \n\tYSDKApi cannot be resolved\n");
	}
	public static void onResume(Activity act){
		throw new Error("Unresolved compilation problem: \n\tYSDKApi cannot be resolved\n");
	}
	public static void onDestroy(Activity act){
		throw new Error("Unresolved compilation problem: \n\tYSDKApi cannot be resolved\n");
	}
	public static void onRestart(Activity act){
		throw new Error("Unresolved compilation problem: \n\tYSDKApi cannot be resolved\n");
	}
	/**
	 * Logout throws the same way. No session state is cleared, because the static fields above are
	 * never touched.
	 */
	public static void logout(Activity act){
		throw new Error("Unresolved compilation problem: \n\tYSDKApi cannot be resolved\n");
	}
	public static void onStop(Activity act){
		throw new Error("Unresolved compilation problem: \n\tYSDKApi cannot be resolved\n");
	}
	/**
	 * requestCode and resultCode get no range check. Any values, including 0 or negatives, lead to
	 * the same Error, and data is not read.
	 */
	public static void onActivityResult(int requestCode, int resultCode, Intent data){
		throw new Error("Unresolved compilation problem: \n\tYSDKApi cannot be resolved\n");
	}
	/**
	 * eType is not examined, so null, an empty string and any other value behave alike. The
	 * message carries only the heading and no names.
	 */
	public static void submitData(String eType){
		throw new Error("Unresolved compilation problem: \n");
	}
}
