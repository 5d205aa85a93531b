/*
 * Static adapter whose public methods cover application attach, SDK init, login, role creation,
 * in-game role reporting, payment and exit, with static fields for the game id, activity, intent,
 * platform object, role id and server id. The constructor and every method throw java.lang.Error
 * on entry. No field is assigned and no listener is registered, so each call ends in that Error
 * before any platform work starts.
 */
package fly.fish.othersdk;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import fly.fish.aidl.CallBackListener;
import fly.fish.asdk.MyApplication;

import unnamed.GamePlatform;

// The platform SDK classes could not be resolved when this class was built, so every entry point fails.
public class PPSGameSDK {
	private static String gameid;
	private static Activity mActivity;
	private static Intent mIntent;
	private static GamePlatform ppsPlatform;
	private static String roleId;
	private static String serverId;

	/**
	 * Throws as well, so no instance can be created; callers reach the members only through the
	 * static methods.
	 */
	public PPSGameSDK() {
		throw new Error("Unresolved compilation problems: \n\tThe import com.iqiyi cannot be resolved\n\tThe import com.iqiyi cannot be resolved\n\tThe import com.iqiyi cannot be resolved\n\tThe import com.iqiyi cannot be resolved\n\tThe import com.iqiyi cannot be resolved\n\tThe import com.iqiyi cannot be resolved\n\tThe import com.iqiyi cannot be resolved\n\tGamePlatform cannot be resolved to a type\n\tiFlex cannot be resolved\n\tGamePlatform cannot be resolved\n\tGamePlatform cannot be resolved to a type\n\tGamePlatform cannot be resolved\n\tGamePlatform cannot be resolved to a type\n\tGamePlatformInitListener cannot be resolved to a type\n\tThe method onSuccess() of type new GamePlatformInitListener(){} must override or implement a supertype method\n\tThe method onFail(String) of type new GamePlatformInitListener(){} must override or implement a supertype method\n\tGamePlatform cannot be resolved to a type\n\tLoginListener cannot be resolved to a type\n\tThe method logout() of type new LoginListener(){} must override or implement a supertype method\n\tGameUser cannot be resolved to a type\n\tGameSDKResultCode cannot be resolved to a variable\n\tGamePlatform cannot be resolved to a type\n\tThe method exitGame() of type new LoginListener(){} must override or implement a supertype method\n\tGamePlatform cannot be resolved to a type\n\tPayListener cannot be resolved to a type\n\tThe method paymentResult(int) of type new PayListener(){} must override or implement a supertype method\n\tGameSDKResultCode cannot be resolved to a variable\n\tThe method leavePlatform() of type new PayListener(){} must override or implement a supertype method\n\tGamePlatform cannot be resolved to a type\n\tGamePlatform cannot be resolved to a type\n\tGamePlatform cannot be resolved to a type\n\tGamePlatform cannot be resolved to a type\n\tGamePlatform cannot be resolved to a type\n");
	}

	private static void addLoginLis() {
		throw new Error("Unresolved compilation problems: \n\tGamePlatform cannot be resolved to a type\n\tLoginListener cannot be resolved to a type\n\tThe method logout() of type new LoginListener(){} must override or implement a supertype method\n\tGameUser cannot be resolved to a type\n\tGameSDKResultCode cannot be resolved to a variable\n\tGamePlatform cannot be resolved to a type\n\tThe method exitGame() of type new LoginListener(){} must override or implement a supertype method\n\tGamePlatform cannot be resolved to a type\n\tPayListener cannot be resolved to a type\n\tThe method paymentResult(int) of type new PayListener(){} must override or implement a supertype method\n\tGameSDKResultCode cannot be resolved to a variable\n\tThe method leavePlatform() of type new PayListener(){} must override or implement a supertype method\n");
	}

	/**
	 * Receives the base Context and the application object. If it is invoked while the application
	 * attaches its context, the Error is raised there, before any Activity exists.
	 */
	public static void attachBaseContext(Context base,MyApplication mApplication){
		throw new Error("Unresolved compilation problems: \n\tiFlex cannot be resolved\n\tGamePlatform cannot be resolved\n");
	}

	public static void createRole(Activity act,String roledata){
		throw new Error("Unresolved compilation problem: \n\tGamePlatform cannot be resolved to a type\n");
	}

	private static String formatAccount(String account) {
		throw new Error("Unresolved compilation problem: \n");
	}

	/**
	 * java.lang.Error is not a subclass of Exception. A caller's catch (Exception e) does not stop
	 * it, and it keeps propagating unless Error or Throwable is caught.
	 */
	public static void initSDK(Activity act,boolean isportrait,CallBackListener callback){
		throw new Error("Unresolved compilation problems: \n\tGamePlatform cannot be resolved to a type\n\tGamePlatform cannot be resolved\n\tGamePlatform cannot be resolved to a type\n\tGamePlatformInitListener cannot be resolved to a type\n\tThe method onSuccess() of type new GamePlatformInitListener(){} must override or implement a supertype method\n\tThe method onFail(String) of type new GamePlatformInitListener(){} must override or implement a supertype method\n");
	}

	/**
	 * Takes the same (Activity, Intent) pair as Play800SDK.loginSDK, but throws instead of storing
	 * the intent or showing a login view.
	 */
	public static void loginSDK(Activity act,Intent loginintent){
		throw new Error("Unresolved compilation problem: \n\tGamePlatform cannot be resolved to a type\n");
	}

	public static void myExit(Activity act){
		throw new Error("Unresolved compilation problem: \n\tGamePlatform cannot be resolved to a type\n");
	}

	/**
	 * Takes a role JSON string as Play800SDK.myOutInGame does, under a different method name.
	 */
	public static void othOutInGame(String roledata){
		throw new Error("Unresolved compilation problem: \n");
	}

	/**
	 * Takes the pay Intent plus one callBackInfo string. Play800SDK.paySDK instead takes an order
	 * id, notify URL and product id, so callers cannot use the same argument list for both.
	 */
	public static void pay(Activity act,Intent payintent,String callBackInfo){
		throw new Error("Unresolved compilation problem: \n\tGamePlatform cannot be resolved to a type\n");
	}

	private static void sendData(Activity act,String url) {
		throw new Error("Unresolved compilation problem: \n\tGamePlatform cannot be resolved to a type\n");
	}
}
