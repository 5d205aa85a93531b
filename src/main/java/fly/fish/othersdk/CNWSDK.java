/*
 * Static entry points for a third SDK: initialization with a debug flag and a listener, login,
 * payment by order id, exit, pause and resume, and user-data submission. It also has two
 * non-public helpers that take or return pay-parameter and RoleInfo objects. Every one of these,
 * and the constructor, throws java.lang.Error at once, so none reads its arguments or the static
 * role and server fields, returns a value, or depends on the order of calls. The static fields are
 * shared across the process and start null. A catch (Exception e) around these calls does not
 * intercept the Errors, because Error is not an Exception.
 */
package fly.fish.othersdk;

import android.app.Activity;
import android.content.Intent;

import com.game.sdk.domain.RoleInfo;

import fly.fish.aidl.CallBackListener;

import unnamed.CustomPayParam;
import unnamed.HuosdkManager;

// The SDK types this class depends on could not be resolved at build time, so every entry point fails with an Error.
public class CNWSDK {
	/**
	 * Role and server descriptors are all held as Strings, including numeric-looking ones such as
	 * rolelevel, vipLevel and ingot, so no value is parsed when stored. Each starts null.
	 */
	private static String roleId,rolename;
	private static String rolelevel;
	private static String serverid,servername;
	private static String partyName;
	private static String vipLevel;
	private static String ingot;
	/**
	 * The two time values are Strings too. No format is imposed on them, since no method here
	 * reads or writes them before throwing.
	 */
	private static String roleCTime;
	private static String roleLevelMTime;
	/**
	 * Static HuosdkManager reference, typed from the import of the unnamed package. It starts
	 * null, and every method below throws before it could be read.
	 */
	private static HuosdkManager sdkManager;
	/**
	 * Construction always throws, so no CNWSDK instance can exist. Only the static members are
	 * reachable, and those throw as well.
	 */
	public CNWSDK(){
		// The message is fixed text with one name per tab-indented line. It does not depend on any
		// input, so repeated attempts yield the identical message.
		throw new Error("Unresolved compilation problems: \n\tThe import com.game.sdk.HuosdkManager cannot be resolved\n\tThe import com.game.sdk.domain.CustomPayParam cannot be resolved\n\tThe import com.game.sdk.domain.PaymentCallbackInfo cannot be resolved\n\tThe import com.game.sdk.domain.PaymentErrorMsg cannot be resolved\n\tThe import com.game.sdk.domain.SubmitRoleInfoCallBack cannot be resolved\n\tThe import com.game.sdk.listener cannot be resolved\n\tThe import com.game.sdk.listener cannot be resolved\n\tThe import com.game.sdk.listener cannot be resolved\n\tThe import com.game.sdk.listener cannot be resolved\n\tHuosdkManager cannot be resolved to a type\n\tHuosdkManager cannot be resolved to a type\n\tHuosdkManager cannot be resolved\n\tHuosdkManager cannot be resolved to a type\n\tOnInitSdkListener cannot be resolved to a type\n\tThe method initSuccess(String, String) of type new OnInitSdkListener(){} must override or implement a supertype method\n\tThe method initError(String, String) of type new OnInitSdkListener(){} must override or implement a supertype method\n\tHuosdkManager cannot be resolved to a type\n\tOnLoginListener cannot be resolved to a type\n\tThe method loginSuccess(int, LogincallBack) of type new OnLoginListener(){} must override or implement a supertype method\n\tOnLoginListener cannot be resolved to a variable\n\tHuosdkManager cannot be resolved to a type\n\tmem_id cannot be resolved or is not a field\n\tuser_token cannot be resolved or is not a field\n\tOnLoginListener cannot be resolved to a variable\n\tOnLoginListener cannot be resolved to a variable\n\tmem_id cannot be resolved or is not a field\n\tuser_token cannot be resolved or is not a field\n\tThe method loginError(int, LoginErrorMsg) of type new OnLoginListener(){} must override or implement a supertype method\n\tHuosdkManager cannot be resolved to a type\n\tCustomPayParam cannot be resolved to a type\n\tCustomPayParam cannot be resolved to a type\n\tHuosdkManager cannot be resolved to a type\n\tOnPaymentListener cannot be resolved to a type\n\tPaymentCallbackInfo cannot be resolved to a type\n\tPaymentErrorMsg cannot be resolved to a type\n\tCustomPayParam cannot be resolved to a type\n\tThe method setRolelevel_ctime(String) is undefined for the type RoleInfo\n\tThe method setRolelevel_mtime(String) is undefined for the type RoleInfo\n\tThe method setParty_name(String) is undefined for the type RoleInfo\n\tThe method setRole_balence(float) is undefined for the type RoleInfo\n\tThe method setRole_id(String) is undefined for the type RoleInfo\n\tThe method setRole_level(String) is undefined for the type RoleInfo\n\tThe method setRole_name(String) is undefined for the type RoleInfo\n\tThe method setRole_vip(String) is undefined for the type RoleInfo\n\tThe method setServer_id(String) is undefined for the type RoleInfo\n\tThe method setServer_name(String) is undefined for the type RoleInfo\n\tThe method setRolelevel_ctime(String) is undefined for the type RoleInfo\n\tThe method setParty_name(String) is undefined for the type RoleInfo\n\tThe method setRole_balence(float) is undefined for the type RoleInfo\n\tThe method setRole_id(String) is undefined for the type RoleInfo\n\tThe method setRole_level(String) is undefined for the type RoleInfo\n\tThe method setRole_name(String) is undefined for the type RoleInfo\n\tThe method setRole_vip(String) is undefined for the type RoleInfo\n\tThe method setServer_id(String) is undefined for the type RoleInfo\n\tThe method setServer_name(String) is undefined for the type RoleInfo\n\tThe method setRole_type(int) is undefined for the type RoleInfo\n\tThe method setRole_type(int) is undefined for the type RoleInfo\n\tThe method setRole_type(int) is undefined for the type RoleInfo\n\tThe method setRolelevel_mtime(String) is undefined for the type RoleInfo\n\tHuosdkManager cannot be resolved to a type\n\tSubmitRoleInfoCallBack cannot be resolved to a type\n\tThe method submitSuccess() of type new SubmitRoleInfoCallBack(){} must override or implement a supertype method\n\tThe method submitFail(String) of type new SubmitRoleInfoCallBack(){} must override or implement a supertype method\n\tHuosdkManager cannot be resolved to a type\n\tHuosdkManager cannot be resolved to a type\n\tHuosdkManager cannot be resolved to a type\n\tOnLogoutListener cannot be resolved to a type\n\tThe method logoutSuccess(String, String) of type new OnLogoutListener(){} must override or implement a supertype method\n\tThe method logoutError(String, String) of type new OnLogoutListener(){} must override or implement a supertype method\n");
	}
	/**
	 * This is the only initializer in this class. isDebug true or false and any listener, null
	 * included, give the same Error, and the listener receives no success or error callback.
	 */
	public static void initSDK(Activity act,boolean isDebug,CallBackListener listener){
		throw new Error("Unresolved compilation problems: \n\tHuosdkManager cannot be resolved to a type\n\tHuosdkManager cannot be resolved\n\tHuosdkManager cannot be resolved to a type\n\tOnInitSdkListener cannot be resolved to a type\n\tThe method initSuccess(String, String) of type new OnInitSdkListener(){} must override or implement a supertype method\n\tThe method initError(String, String) of type new OnInitSdkListener(){} must override or implement a supertype method\n");
	}
	/**
	 * The final act parameter is never read. The method throws immediately, so a host that closes
	 * its activity after this returns never gets that far.
	 */
	public static void exit(final Activity act){
		throw new Error("Unresolved compilation problems: \n\tHuosdkManager cannot be resolved to a type\n\tOnLogoutListener cannot be resolved to a type\n\tThe method logoutSuccess(String, String) of type new OnLogoutListener(){} must override or implement a supertype method\n\tThe method logoutError(String, String) of type new OnLogoutListener(){} must override or implement a supertype method\n");
	}
	/**
	 * The pause and resume forwarders throw too. A caller invoking them from Activity callbacks
	 * receives the Error there, and if it is uncaught on the main thread it ends the process.
	 */
	public static void onPause(Activity act){
		throw new Error("Unresolved compilation problem: \n\tHuosdkManager cannot be resolved to a type\n");
	}
	public static void onResume(Activity act){
		throw new Error("Unresolved compilation problem: \n\tHuosdkManager cannot be resolved to a type\n");
	}
	/**
	 * Package-private, so other classes in fly.fish.othersdk can call it. It takes a
	 * CustomPayParam and three strings and throws before touching any of them, so payParam is left
	 * exactly as passed in.
	 */
	static void initTestParam(CustomPayParam payParam,String productName,String payMoney,String product_id){
		throw new Error("Unresolved compilation problem: \n\tCustomPayParam cannot be resolved to a type\n");
	}
	/**
	 * Takes a single orderId instead of separate name, amount and product strings. A null, empty
	 * or well-formed orderId all behave the same, because the body throws first.
	 */
	public static void paySDK(Activity act,Intent intent,String orderId){
		throw new Error("Unresolved compilation problems: \n\tCustomPayParam cannot be resolved to a type\n\tCustomPayParam cannot be resolved to a type\n\tHuosdkManager cannot be resolved to a type\n\tOnPaymentListener cannot be resolved to a type\n\tPaymentCallbackInfo cannot be resolved to a type\n\tPaymentErrorMsg cannot be resolved to a type\n");
	}
	
	/**
	 * The parameter is named mainActivity rather than act, but it is ignored like the intent. No
	 * login callback fires, and the Error reaches the caller synchronously.
	 */
	public static void loginSDK(Activity mainActivity,Intent intent){
		throw new Error("Unresolved compilation problems: \n\tHuosdkManager cannot be resolved to a type\n\tOnLoginListener cannot be resolved to a type\n\tThe method loginSuccess(int, LogincallBack) of type new OnLoginListener(){} must override or implement a supertype method\n\tOnLoginListener cannot be resolved to a variable\n\tHuosdkManager cannot be resolved to a type\n\tmem_id cannot be resolved or is not a field\n\tuser_token cannot be resolved or is not a field\n\tOnLoginListener cannot be resolved to a variable\n\tOnLoginListener cannot be resolved to a variable\n\tmem_id cannot be resolved or is not a field\n\tuser_token cannot be resolved or is not a field\n\tThe method loginError(int, LoginErrorMsg) of type new OnLoginListener(){} must override or implement a supertype method\n\tHuosdkManager cannot be resolved to a type\n");
	}
	/**
	 * Declared to return RoleInfo but completes only by throwing. No caller ever receives a
	 * RoleInfo from it, not even null.
	 */
	private static RoleInfo initTestRoleInfo(){
		throw new Error("Unresolved compilation problems: \n\tThe method setRolelevel_ctime(String) is undefined for the type RoleInfo\n\tThe method setRolelevel_mtime(String) is undefined for the type RoleInfo\n\tThe method setParty_name(String) is undefined for the type RoleInfo\n\tThe method setRole_balence(float) is undefined for the type RoleInfo\n\tThe method setRole_id(String) is undefined for the type RoleInfo\n\tThe method setRole_level(String) is undefined for the type RoleInfo\n\tThe method setRole_name(String) is undefined for the type RoleInfo\n\tThe method setRole_vip(String) is undefined for the type RoleInfo\n\tThe method setServer_id(String) is undefined for the type RoleInfo\n\tThe method setServer_name(String) is undefined for the type RoleInfo\n");
	}
	/**
	 * eType is final and never examined. Whatever type string is passed, the role and server
	 * fields above are not read, nothing is submitted, and the Error is thrown to the caller.
	 */
	public static void submitUserData(final String eType){
		throw new Error("Unresolved compilation problems: \n\tThe method setRolelevel_ctime(String) is undefined for the type RoleInfo\n\tThe method setParty_name(String) is undefined for the type RoleInfo\n\tThe method setRole_balence(float) is undefined for the type RoleInfo\n\tThe method setRole_id(String) is undefined for the type RoleInfo\n\tThe method setRole_level(String) is undefined for the type RoleInfo\n\tThe method setRole_name(String) is undefined for the type RoleInfo\n\tThe method setRole_vip(String) is undefined for the type RoleInfo\n\tThe method setServer_id(String) is undefined for the type RoleInfo\n\tThe method setServer_name(String) is undefined for the type RoleInfo\n\tThe method setRole_type(int) is undefined for the type RoleInfo\n\tThe method setRole_type(int) is undefined for the type RoleInfo\n\tThe method setRole_type(int) is undefined for the type RoleInfo\n\tThe method setRolelevel_mtime(String) is undefined for the type RoleInfo\n\tHuosdkManager cannot be resolved to a type\n\tSubmitRoleInfoCallBack cannot be resolved to a type\n\tThe method submitSuccess() of type new SubmitRoleInfoCallBack(){} must override or implement a supertype method\n\tThe method submitFail(String) of type new SubmitRoleInfoCallBack(){} must override or implement a supertype method\n");
	}
}
