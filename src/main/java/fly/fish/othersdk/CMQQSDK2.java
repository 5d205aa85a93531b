/*
 * Static entry points for a second SDK, for initialization, login, payment, and lifecycle and
 * activity-result forwarding. There is no exit, logout, data submission or static state, and the
 * shared methods have the same signatures as CMQQSDK. Every method, and the constructor, throws
 * java.lang.Error immediately, so none uses its arguments, keeps state or depends on a call order.
 * Callers that catch only Exception will not stop these Errors, because Error is a separate branch
 * of Throwable.
 */
package fly.fish.othersdk;

import android.app.Activity;
import android.content.Intent;

import fly.fish.aidl.CallBackListener;

// The SDK types this class depends on could not be resolved at build time, so every entry point fails with an Error.
public class CMQQSDK2 {
	/**
	 * Construction always throws, so no instance exists. The message is fixed text with one name
	 * per tab-indented line and is the same on every attempt.
	 */
	public CMQQSDK2(){
		throw new Error("Unresolved compilation problems: \n\tThe import com.etsdk cannot be resolved\n\tThe import com.etsdk cannot be resolved\n\tThe import com.etsdk cannot be resolved\n\tThe import com.etsdk cannot be resolved\n\tThe import com.etsdk cannot be resolved\n\tThe import com.etsdk cannot be resolved\n\tThe import com.etsdk cannot be resolved\n\tThe import com.tencent.ysdk cannot be resolved\n\tThe import com.tencent.ysdk cannot be resolved\n\tThe import com.tencent.ysdk cannot be resolved\n\tHuosdkManager cannot be resolved\n\tHuosdkManager cannot be resolved\n\tHuosdkManager cannot be resolved\n\tHuosdkManager cannot be resolved\n\tHuosdkManager cannot be resolved\n\tHuosdkManager cannot be resolved\n\tHuosdkManager cannot be resolved\n\tHuosdkManager cannot be resolved\n\tHuosdkManager cannot be resolved\n\tHuosdkManager cannot be resolved\n\tHuosdkManager cannot be resolved\n\tOnLoginListener cannot be resolved to a type\n\tLogincallBack cannot be resolved to a type\n\tThe method loginInvalid() of type new OnLoginListener(){} must override or implement a supertype method\n\tLoginErrorMsg cannot be resolved to a type\n\tHuosdkManager cannot be resolved\n\tHuosdkPayParam cannot be resolved to a type\n\tHuosdkPayParam cannot be resolved to a type\n\tCustomOrderinfo cannot be resolved to a type\n\tCustomOrderinfo cannot be resolved to a type\n\tCustomRoleInfo cannot be resolved to a type\n\tCustomRoleInfo cannot be resolved to a type\n\tHuosdkManager cannot be resolved\n\tPayListener cannot be resolved to a type\n\tPayRet cannot be resolved to a type\n\tPayRet cannot be resolved to a variable\n\tPayRet cannot be resolved to a variable\n\tPayRet cannot be resolved to a variable\n\tPayRet cannot be resolved to a variable\n\tPayRet cannot be resolved to a variable\n\tPayRet cannot be resolved to a variable\n\teFlag cannot be resolved to a variable\n\teFlag cannot be resolved to a variable\n\teFlag cannot be resolved to a variable\n\teFlag cannot be resolved to a variable\n");
	}
	/**
	 * The one-argument overload throws before act is read, so a null act behaves the same as a
	 * real one.
	 */
	public static void initSDK(Activity act){
		throw new Error("Unresolved compilation problems: \n\tHuosdkManager cannot be resolved\n\tHuosdkManager cannot be resolved\n\tHuosdkManager cannot be resolved\n");
	}
	/**
	 * With this overload, isDebug true or false and any listener, including null, end in the same
	 * Error. Its message holds only the heading, and the listener gets no callback.
	 */
	public static void initSDK(Activity act,boolean isDebug,CallBackListener listener){
		throw new Error("Unresolved compilation problem: \n");
	}
	/**
	 * The intent is not read, so its extras cannot influence anything.
	 */
	public static void onNewIntent(Activity act,Intent intent){
		throw new Error("Unresolved compilation problem: \n\tHuosdkManager cannot be resolved\n");
	}
	/**
	 * No login callback fires. The Error reaches the caller synchronously, so code after this call
	 * in the same block does not run.
	 */
	public static void loginSDK(Activity act,Intent intent){
		throw new Error("Unresolved compilation problems: \n\tHuosdkManager cannot be resolved\n\tOnLoginListener cannot be resolved to a type\n\tLogincallBack cannot be resolved to a type\n\tThe method loginInvalid() of type new OnLoginListener(){} must override or implement a supertype method\n\tLoginErrorMsg cannot be resolved to a type\n\tHuosdkManager cannot be resolved\n");
	}
	/**
	 * The product and amount arrive as strings and are not parsed or checked. For example,
	 * payMoney "0", "-1" and "6.00" all lead to the same thrown Error.
	 */
	public static void paySDK(Activity act,Intent intent,String productName,String payMoney,String productId){
		throw new Error("Unresolved compilation problems: \n\tHuosdkPayParam cannot be resolved to a type\n\tHuosdkPayParam cannot be resolved to a type\n\tCustomOrderinfo cannot be resolved to a type\n\tCustomOrderinfo cannot be resolved to a type\n\tCustomRoleInfo cannot be resolved to a type\n\tCustomRoleInfo cannot be resolved to a type\n\tHuosdkManager cannot be resolved\n\tPayListener cannot be resolved to a type\n\tPayRet cannot be resolved to a type\n\tPayRet cannot be resolved to a variable\n\tPayRet cannot be resolved to a variable\n\tPayRet cannot be resolved to a variable\n\tPayRet cannot be resolved to a variable\n\tPayRet cannot be resolved to a variable\n\tPayRet cannot be resolved to a variable\n\teFlag cannot be resolved to a variable\n\teFlag cannot be resolved to a variable\n\teFlag cannot be resolved to a variable\n\teFlag cannot be resolved to a variable\n");
	}
	/**
	 * This and the following lifecycle forwarders each throw. A host that calls them from its own
	 * Activity callbacks gets the Error inside those callbacks.
	 */
	public static void onPause(Activity act){
		throw new Error("Unresolved compilation problem: \n\tHuosdkManager cannot be resolved\n");
	}
	public static void onResume(Activity act){
		throw new Error("Unresolved compilation problem: \n\tHuosdkManager cannot be resolved\n");
	}
	public static void onDestroy(Activity act){
		throw new Error("Unresolved compilation problem: \n\tHuosdkManager cannot be resolved\n");
	}
	public static void onRestart(Activity act){
		throw new Error("Unresolved compilation problem: \n\tHuosdkManager cannot be resolved\n");
	}
	public static void onStop(Activity act){
		throw new Error("Unresolved compilation problem: \n\tHuosdkManager cannot be resolved\n");
	}
	/**
	 * requestCode, resultCode and data are all ignored. Every combination, including a null data
	 * intent, throws the same Error.
	 */
	public static void onActivityResult(int requestCode, int resultCode, Intent data){
		throw new Error("Unresolved compilation problem: \n\tHuosdkManager cannot be resolved\n");
	}
}
