/*
 * Static adapter whose methods cover init, login, activity results, payment with open id, open
 * key, pf, pf key, zone id and extra info, open id and SVIP lookups, and quit. It keeps the app
 * id, a client object, an open-API object, a login listener, the current activity, intents and a
 * SharedPreferences reference in static fields. The constructor and every method throw
 * java.lang.Error on entry, so none of those fields is ever set and no callback is registered.
 */
package fly.fish.othersdk;

import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;

import fly.fish.aidl.CallBackListener;

import org.json.JSONObject;

import unnamed.IOpenApi;
import unnamed.IUiListener;
import unnamed.Tencent;

// The platform SDK classes could not be resolved when this class was built, so every entry point fails.
public class QGSDK {
	/**
	 * appid, payActivity and payIntent are public static, so other classes can read or assign them
	 * directly without going through these methods.
	 */
	public static String appid;
    private static int dis_type;
    private static Boolean idLoginout;
	static int ismSvip;
	private static IUiListener loginListener;
	private static Activity mActivity;
	private static Intent mIntent;
	private static Tencent mTencent;
	static String myopenid;
	private static IOpenApi openApi;
    public static Activity payActivity;
    public static Intent payIntent;
    static SharedPreferences sharedPreferences;
	static String url;

	/**
	 * Throws as well, so no instance exists; every member is static and is reached through the
	 * class.
	 */
	public QGSDK() {
		throw new Error("Unresolved compilation problems: \n\tThe import com.tencent.connect cannot be resolved\n\tThe import com.tencent.mobileqq cannot be resolved\n\tThe import com.tencent.mobileqq cannot be resolved\n\tThe import com.tencent.mobileqq cannot be resolved\n\tThe import com.tencent.mobileqq cannot be resolved\n\tThe import com.tencent.tauth cannot be resolved\n\tThe import com.tencent.tauth cannot be resolved\n\tThe import com.tencent.tauth cannot be resolved\n\tTencent cannot be resolved to a type\n\tIOpenApi cannot be resolved to a type\n\tTencent cannot be resolved to a type\n\tTencent cannot be resolved\n\tIOpenApi cannot be resolved to a type\n\tOpenApiFactory cannot be resolved\n\tTencent cannot be resolved to a type\n\tIUiListener cannot be resolved to a type\n\tTencent cannot be resolved to a type\n\tTencent cannot be resolved to a type\n\tIUiListener cannot be resolved to a type\n\tTencent cannot be resolved to a type\n\tTencent cannot be resolved to a type\n\tTencent cannot be resolved to a type\n\tIUiListener cannot be resolved to a type\n\tTencent cannot be resolved to a type\n\tTencent cannot be resolved to a type\n\tConstants cannot be resolved to a variable\n\tConstants cannot be resolved to a variable\n\tIUiListener cannot be resolved to a type\n\tIUiListener cannot be resolved to a type\n\tUiError cannot be resolved to a type\n\tThe method onComplete(Object) of type new IUiListener(){} must override or implement a supertype method\n\tConstants cannot be resolved to a variable\n\tConstants cannot be resolved to a variable\n\tConstants cannot be resolved to a variable\n\tConstants cannot be resolved to a variable\n\tConstants cannot be resolved to a variable\n\tConstants cannot be resolved to a variable\n\tThe method onCancel() of type new IUiListener(){} must override or implement a supertype method\n\tConstants cannot be resolved to a variable\n\tConstants cannot be resolved to a variable\n\tTencent cannot be resolved\n\tIUiListener cannot be resolved to a type\n\tConstants cannot be resolved to a variable\n\tConstants cannot be resolved to a variable\n\tConstants cannot be resolved to a variable\n\tTencent cannot be resolved to a type\n\tTencent cannot be resolved to a type\n\tTencent cannot be resolved to a type\n\tIOpenApi cannot be resolved to a type\n\tIOpenApi cannot be resolved to a type\n\tOpenConstants cannot be resolved to a variable\n\tPayApi cannot be resolved to a type\n\tPayApi cannot be resolved to a type\n\tIOpenApi cannot be resolved to a type\n");
	}

	/**
	 * Declared to return a String, but the body throws before returning. getMyOpenid below behaves
	 * the same way.
	 */
	public static String getIsSvip(){
		throw new Error("Unresolved compilation problem: \n");
	}
	
	public static String getMyOpenid(){
		throw new Error("Unresolved compilation problem: \n");
	}

	public static void getSvip(){
		throw new Error("Unresolved compilation problem: \n");
	}

	protected static void initOpenidAndToken(JSONObject jsonObject) {
		throw new Error("Unresolved compilation problems: \n\tConstants cannot be resolved to a variable\n\tConstants cannot be resolved to a variable\n\tConstants cannot be resolved to a variable\n\tTencent cannot be resolved to a type\n\tTencent cannot be resolved to a type\n");
	}

	/**
	 * Error is not a subclass of Exception, so a caller's catch (Exception e) does not catch it;
	 * it keeps propagating unless Error or Throwable is caught.
	 */
	public static void initSDK(Activity act,boolean isLandscape,CallBackListener callback){
		throw new Error("Unresolved compilation problem: \n");
	}

	public static void loginSDK(Activity act,Intent loginintent){
		throw new Error("Unresolved compilation problems: \n\tTencent cannot be resolved to a type\n\tIUiListener cannot be resolved to a type\n\tTencent cannot be resolved to a type\n\tTencent cannot be resolved to a type\n\tIUiListener cannot be resolved to a type\n\tTencent cannot be resolved to a type\n\tTencent cannot be resolved to a type\n\tTencent cannot be resolved to a type\n\tIUiListener cannot be resolved to a type\n\tTencent cannot be resolved to a type\n\tTencent cannot be resolved to a type\n\tConstants cannot be resolved to a variable\n\tConstants cannot be resolved to a variable\n");
	}

	/**
	 * Unlike Play800SDK.onActivityResult, it takes no Activity argument, only the request code,
	 * result code and intent.
	 */
	public static void onActivityResult(int requestCode, int resultCode, Intent intent)
	{
		throw new Error("Unresolved compilation problems: \n\tConstants cannot be resolved to a variable\n\tConstants cannot be resolved to a variable\n\tTencent cannot be resolved\n\tIUiListener cannot be resolved to a type\n");
	}

	public static void onCreate(Activity act){
		throw new Error("Unresolved compilation problems: \n\tTencent cannot be resolved to a type\n\tTencent cannot be resolved\n\tIOpenApi cannot be resolved to a type\n\tOpenApiFactory cannot be resolved\n");
	}

	/**
	 * Payment needs nine arguments here, including the open id, open key, pf, pf key and zone id.
	 * Play800SDK.paySDK reads its role data from SkipActivity.userInfo instead.
	 */
	public static void paySDK(Activity act, Intent payintent,String callBackInfo,
			String openId,String openKey,String pf,
			String pfkey, String zoneId, String extraInfo){
		throw new Error("Unresolved compilation problems: \n\tIOpenApi cannot be resolved to a type\n\tIOpenApi cannot be resolved to a type\n\tOpenConstants cannot be resolved to a variable\n\tPayApi cannot be resolved to a type\n\tPayApi cannot be resolved to a type\n\tIOpenApi cannot be resolved to a type\n");
	}

	/**
	 * Takes the activity like Play800SDK.quit, but throws before any exit handling runs.
	 */
	public static void quit(Activity act){
		throw new Error("Unresolved compilation problem: \n\tTencent cannot be resolved to a type\n");
	}
}
