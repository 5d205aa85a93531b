/*
 * Declares static entry points that take an Activity, an Intent, a CallBackListener, a landscape
 * flag and strings, plus one static field of the imported RoleInfo type. Every method and the
 * constructor throws java.lang.Error as its only statement, so no call returns normally, the
 * listener passed to initSDK gets no callback, and roleInfo keeps its starting value of null. The
 * Error is not an Exception, so only a catch of Error or Throwable intercepts it. Calls may come
 * in any order, since each fails on its first statement.
 */
package fly.fish.othersdk;

import android.app.Activity;
import android.content.Intent;

import com.game.sdk.domain.RoleInfo;

import fly.fish.aidl.CallBackListener;

public class ShouYouSDK{

    /**
     * A single RoleInfo slot shared by every caller because it is static. It starts as null.
     */
    private static RoleInfo roleInfo;

    /**
     * Constructing an instance always throws, so the class works only through static calls. A
     * subclass constructor fails too, because its implicit super call reaches this body.
     */
    public ShouYouSDK() {
        throw new Error("Unresolved compilation problems: \n\tThe import com.game.sdk.HuosdkManager cannot be resolved\n\tThe import com.game.sdk.domain.CustomPayParam cannot be resolved\n\tThe import com.game.sdk.domain.PaymentCallbackInfo cannot be resolved\n\tThe import com.game.sdk.domain.PaymentErrorMsg cannot be resolved\n\tThe import com.game.sdk.domain.SubmitRoleInfoCallBack cannot be resolved\n\tThe import com.game.sdk.listener cannot be resolved\n\tThe import com.game.sdk.listener cannot be resolved\n\tThe import com.game.sdk.listener cannot be resolved\n\tThe import com.game.sdk.listener cannot be resolved\n\tsdkManager cannot be resolved to a variable\n\tHuosdkManager cannot be resolved\n\tsdkManager cannot be resolved\n\tOnInitSdkListener cannot be resolved to a type\n\tThe method initSuccess(String, String) of type new OnInitSdkListener(){} must override or implement a supertype method\n\tThe method initError(String, String) of type new OnInitSdkListener(){} must override or implement a supertype method\n\tsdkManager cannot be resolved\n\tOnLoginListener cannot be resolved to a type\n\tThe method loginSuccess(LogincallBack) of type new OnLoginListener(){} must override or implement a supertype method\n\tmem_id cannot be resolved or is not a field\n\tuser_token cannot be resolved or is not a field\n\tsdkManager cannot be resolved\n\tThe method loginError(LoginErrorMsg) of type new OnLoginListener(){} must override or implement a supertype method\n\tsdkManager cannot be resolved\n\tOnLogoutListener cannot be resolved to a type\n\tThe method logoutSuccess(int, String, String) of type new OnLogoutListener(){} must override or implement a supertype method\n\tOnLogoutListener cannot be resolved to a variable\n\tOnLogoutListener cannot be resolved to a variable\n\tOnLogoutListener cannot be resolved to a variable\n\tsdkManager cannot be resolved\n\tThe method logoutError(int, String, String) of type new OnLogoutListener(){} must override or implement a supertype method\n\tOnLogoutListener cannot be resolved to a variable\n\tOnLogoutListener cannot be resolved to a variable\n\tOnLogoutListener cannot be resolved to a variable\n\tsdkManager cannot be resolved\n\tCustomPayParam cannot be resolved to a type\n\tCustomPayParam cannot be resolved to a type\n\tsdkManager cannot be resolved\n\tOnPaymentListener cannot be resolved to a type\n\tPaymentCallbackInfo cannot be resolved to a type\n\tPaymentErrorMsg cannot be resolved to a type\n\tThe method setRolelevel_mtime(String) is undefined for the type RoleInfo\n\tThe method setRole_type(int) is undefined for the type RoleInfo\n\tThe method setRole_type(int) is undefined for the type RoleInfo\n\tThe method setRole_type(int) is undefined for the type RoleInfo\n\tThe method setRolelevel_mtime(String) is undefined for the type RoleInfo\n\tThe method setRole_type(int) is undefined for the type RoleInfo\n\tThe method setRolelevel_ctime(String) is undefined for the type RoleInfo\n\tThe method setRolelevel_ctime(String) is undefined for the type RoleInfo\n\tThe method setParty_name(String) is undefined for the type RoleInfo\n\tThe method setRole_balence(float) is undefined for the type RoleInfo\n\tThe method setRole_id(String) is undefined for the type RoleInfo\n\tThe method setRole_level(int) is undefined for the type RoleInfo\n\tThe method setRole_name(String) is undefined for the type RoleInfo\n\tThe method setRole_vip(int) is undefined for the type RoleInfo\n\tThe method setServer_id(String) is undefined for the type RoleInfo\n\tThe method setServer_name(String) is undefined for the type RoleInfo\n\tsdkManager cannot be resolved\n\tSubmitRoleInfoCallBack cannot be resolved to a type\n\tThe method submitSuccess() of type new SubmitRoleInfoCallBack(){} must override or implement a supertype method\n\tThe method submitFail(String) of type new SubmitRoleInfoCallBack(){} must override or implement a supertype method\n\tsdkManager cannot be resolved\n\tsdkManager cannot be resolved\n\tsdkManager cannot be resolved\n");
    }

    /**
     * isLandscape and callBackListener are accepted, but the Error comes first, so a caller that
     * waits for callBackListener to report completion receives nothing from this call.
     */
    public static void initSDK(Activity activity, boolean isLandscape,
            final CallBackListener callBackListener) {
        throw new Error("Unresolved compilation problems: \n\tsdkManager cannot be resolved to a variable\n\tHuosdkManager cannot be resolved\n\tsdkManager cannot be resolved\n\tOnInitSdkListener cannot be resolved to a type\n\tThe method initSuccess(String, String) of type new OnInitSdkListener(){} must override or implement a supertype method\n\tThe method initError(String, String) of type new OnInitSdkListener(){} must override or implement a supertype method\n");
    }
    
    /**
     * A null activity or intent gives the same Error as valid ones, because neither is
     * dereferenced before the throw.
     */
    public static void loginSDK(Activity activity, Intent intent) {
        throw new Error("Unresolved compilation problems: \n\tsdkManager cannot be resolved\n\tOnLoginListener cannot be resolved to a type\n\tThe method loginSuccess(LogincallBack) of type new OnLoginListener(){} must override or implement a supertype method\n\tmem_id cannot be resolved or is not a field\n\tuser_token cannot be resolved or is not a field\n\tsdkManager cannot be resolved\n\tThe method loginError(LoginErrorMsg) of type new OnLoginListener(){} must override or implement a supertype method\n\tsdkManager cannot be resolved\n\tOnLogoutListener cannot be resolved to a type\n\tThe method logoutSuccess(int, String, String) of type new OnLogoutListener(){} must override or implement a supertype method\n\tOnLogoutListener cannot be resolved to a variable\n\tOnLogoutListener cannot be resolved to a variable\n\tOnLogoutListener cannot be resolved to a variable\n\tsdkManager cannot be resolved\n\tThe method logoutError(int, String, String) of type new OnLogoutListener(){} must override or implement a supertype method\n\tOnLogoutListener cannot be resolved to a variable\n\tOnLogoutListener cannot be resolved to a variable\n\tOnLogoutListener cannot be resolved to a variable\n\tsdkManager cannot be resolved\n");
    }

	/**
	 * userId may be empty or null without changing the outcome, and roleInfo is left untouched.
	 */
	public static void upInfo(String userId){
		throw new Error("Unresolved compilation problems: \n\tThe method setRolelevel_mtime(String) is undefined for the type RoleInfo\n\tThe method setRole_type(int) is undefined for the type RoleInfo\n\tThe method setRole_type(int) is undefined for the type RoleInfo\n\tThe method setRole_type(int) is undefined for the type RoleInfo\n\tThe method setRolelevel_mtime(String) is undefined for the type RoleInfo\n\tThe method setRole_type(int) is undefined for the type RoleInfo\n\tThe method setRolelevel_ctime(String) is undefined for the type RoleInfo\n\tThe method setRolelevel_ctime(String) is undefined for the type RoleInfo\n\tThe method setParty_name(String) is undefined for the type RoleInfo\n\tThe method setRole_balence(float) is undefined for the type RoleInfo\n\tThe method setRole_id(String) is undefined for the type RoleInfo\n\tThe method setRole_level(int) is undefined for the type RoleInfo\n\tThe method setRole_name(String) is undefined for the type RoleInfo\n\tThe method setRole_vip(int) is undefined for the type RoleInfo\n\tThe method setServer_id(String) is undefined for the type RoleInfo\n\tThe method setServer_name(String) is undefined for the type RoleInfo\n\tsdkManager cannot be resolved\n\tSubmitRoleInfoCallBack cannot be resolved to a type\n\tThe method submitSuccess() of type new SubmitRoleInfoCallBack(){} must override or implement a supertype method\n\tThe method submitFail(String) of type new SubmitRoleInfoCallBack(){} must override or implement a supertype method\n");
	} 

	/**
	 * mExchangeInfo is a plain String of any content. The method throws before reading it or the
	 * intent, so nothing is sent and nothing is reported back.
	 */
	public static void paySDK(Activity activity, Intent intent,
			String mExchangeInfo) {
		throw new Error("Unresolved compilation problems: \n\tCustomPayParam cannot be resolved to a type\n\tCustomPayParam cannot be resolved to a type\n\tsdkManager cannot be resolved\n\tOnPaymentListener cannot be resolved to a type\n\tPaymentCallbackInfo cannot be resolved to a type\n\tPaymentErrorMsg cannot be resolved to a type\n");
	}

	/**
	 * onResume, onStop and onDestroy each throw. Called from the matching Activity callback, the
	 * Error leaves that callback, and on Android's main thread with no handler it ends the
	 * process.
	 */
	public static void onResume(Activity activity){
		throw new Error("Unresolved compilation problem: \n\tsdkManager cannot be resolved\n");
	}
	/**
	 * If this call comes before other teardown in an Activity's onStop, that teardown is skipped
	 * unless the Error is caught.
	 */
	public static void onStop(Activity activity){
		throw new Error("Unresolved compilation problem: \n\tsdkManager cannot be resolved\n");
	}
	/**
	 * This onDestroy takes an Activity, whereas QiHooSDK3.onDestroy takes a Context. Both throw
	 * before using their argument.
	 */
	public static void onDestroy(Activity activity){
		throw new Error("Unresolved compilation problem: \n\tsdkManager cannot be resolved\n");
	}
}
