/*
 * Connects the game's host layer to YYReleaseSDK. The lifecycle methods pass straight through to
 * the SDK singleton. initSDK, loginSDK, paySDK and submitUserData start SDK operations with one
 * shared ICallback, whose methods report results to MyRemoteService as Intents, or to the
 * CallBackListener for init. All state is static and set by the entry methods, then read later by
 * the callback. So initSDK must run before init results arrive, loginSDK before login or logout
 * results, and paySDK before pay results.
 */
package fly.fish.othersdk;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.os.Bundle;
import android.util.Log;

import com.yaoyue.release.ICallback;
import com.yaoyue.release.YYReleaseSDK;
import com.yaoyue.release.model.GameInfo;
import com.yaoyue.release.model.GamePayInfo;
import com.yaoyue.release.model.UserInfoModel;

import fly.fish.aidl.CallBackListener;
import fly.fish.aidl.MyRemoteService;
import fly.fish.asdk.MyApplication;
import fly.fish.asdk.SkipActivity;
import fly.fish.tools.MLog;

import java.math.BigDecimal;

import org.json.JSONException;
import org.json.JSONObject;

public class YXfanSDK3 {

	/**
	 * Last Activity passed to initSDK, loginSDK or paySDK. The callback uses it to start
	 * MyRemoteService, and submitUserData and onConfigurationChanged pass it to the SDK, so it is
	 * null until one of those entry methods has run.
	 */
	private static Activity mActivity;
	private static CallBackListener mycallback;
	/**
	 * Intent from loginSDK. loginSuccess, login failure and logoutSuccess all read its
	 * "callBackData" extra, so loginSDK must have run before any of them fires.
	 */
	private static Intent loginIntent;
	private static Intent payIntent;
	/**
	 * User id from the last loginSuccess. It is null until the first login, so the first login
	 * always takes the "gamelogin" path.
	 */
	private static String userId;
	/**
	 * Created on the first submitUserData call and overwritten by each later one. exit passes it
	 * as it stands, so it is still null if no role data was submitted.
	 */
	private static GameInfo gameInfo;
	public static boolean isLogin=false;

	public static void onCreate(Activity activity) {
		YYReleaseSDK.getInstance().onCreate(activity);
	}

	public static void onResume(Activity activity) {
		YYReleaseSDK.getInstance().onSdkResume(activity);
	}

	public static void onPause(Activity activity) {
		YYReleaseSDK.getInstance().onSdkPause(activity);
	}

	public static void onDestroy(Activity activity) {
		YYReleaseSDK.getInstance().onSdkDestory(activity);
	}

	public static void onRestart(Activity activity) {
		YYReleaseSDK.getInstance().onRestart(activity);
	}

	public static void onStop(Activity activity) {
		YYReleaseSDK.getInstance().onSdkStop(activity);
	}

	public static void onConfigurationChanged(Configuration newConfig) {
		// Uses the stored mActivity rather than a parameter, so it needs one of the entry methods
		// to have run first.
		YYReleaseSDK.getInstance().onConfigurationChanged(newConfig, mActivity);
	}

	public static void exit(Activity activity) {
		// The SDK reports back through callback.exitSuccess, which ends the activity and the
		// process.
		YYReleaseSDK.getInstance().onSdkExit(activity, gameInfo, callback);
	}

	public static void onStart(Activity activity) {
		YYReleaseSDK.getInstance().onSdkStart(activity);
	}

	public static void onNewIntent(Activity activity, Intent intent) {
		YYReleaseSDK.getInstance().onNewIntent(intent);
	}

	public static void onActivityResult(Activity activity, int requestCode,
			int resultCode, Intent data) {
		YYReleaseSDK.getInstance().onActivityResult(requestCode, resultCode,
				data);
	}

	public static void initSDK(Activity act, boolean bool, CallBackListener cl) {

		// The activity and listener are stored before sdkInit because initSuccess and onError code
		// 1 report through mycallback, with 0 for success and 1 for failure.
		mActivity = act;
		mycallback = cl;
		YYReleaseSDK.getInstance().sdkInit(act, callback);
		Log.i("log", "初始化成功...");

	}

	// 执行登录
	public static void loginSDK(final Activity act, Intent intent)

	{
		MLog.a("xyf======login==1");
		mActivity = act;
		// Stored before the login is posted, so loginSuccess or onError can read the intent's
		// extras whenever they fire.
		loginIntent = intent;
		// sdkLogin is posted to the UI thread, so loginSDK returns before the login starts.
		act.runOnUiThread(new Runnable() {

			public void run() {
				YYReleaseSDK.getInstance().sdkLogin(act, callback);
				MLog.a("xyf======login==2");
			}
		});

	}

	public static void paySDK(Activity act, Intent intent, String exinfo,
			String notifyUrl)

	{
		payIntent = intent;
		mActivity = act;
		// The extras must hold "desc" and "account", which are read here, plus "callBackData" and
		// "merchantsOrder", which the pay-failure callback reads.
		Bundle bu1 = intent.getExtras();
		String desc = bu1.getString("desc");

		// "account" must be a number or BigDecimal throws NumberFormatException. It is moved to fen,
		// so "6" becomes "600" and "6.5" becomes "650". Values above Integer.MAX_VALUE / 100
		// overflow.
		int price = new BigDecimal(bu1
				.getString("account")).movePointRight(2).intValue();

		String serverId = "";
		String roleId = "";
		String serverName = "";
		String playerName = "";
		String level = "";
		// Role data comes from the JSON string in SkipActivity.userInfo. getString throws on a
		// missing key, and every exception is caught, so fields read before the failure keep their
		// values and the rest stay "". For example, with no "playerName", serverId, roleId and
		// serverName are filled, but playerName and level are "".
		try {
			JSONObject roleInfo = new JSONObject(SkipActivity.userInfo);
			serverId = roleInfo.getString("serverId");
			roleId = roleInfo.getString("playerId");
			serverName = roleInfo.getString("serverName");
			playerName = roleInfo.getString("playerName");
			level = roleInfo.getString("playerLevel");
			MLog.a("paygameInfo==2==roleId=" + roleId + ";rolename="
					+ playerName + ";servername=" + serverName + ";serverid="
					+ serverId);
		} catch (JSONException e1) {
			e1.printStackTrace();
		} catch (Exception e) {
			e.printStackTrace();
		}

		MLog.a("ExtInfo==" + exinfo + ";price=" + price + ";url="
				+ notifyUrl + ";ProductName" + desc);

		// The money is sent as a whole number of fen in text form (for example "650"). exinfo is
		// used for both the ext info and the CP order id, and the product id and count are fixed
		// at "1" and 1.
		GamePayInfo payInfo = new GamePayInfo();
		payInfo.setExtInfo(exinfo);
		payInfo.setMoney(price + "");
		payInfo.setNotifyUrl(notifyUrl);
		payInfo.setCpOrderId(exinfo);
		payInfo.setProductCount(1);
		payInfo.setProductId("1");
		payInfo.setProductName(desc);

		MLog.a("paygameInfo==3==roleId=" + roleId + ";rolename=" + playerName
				+ ";servername=" + serverName + ";serverid=" + serverId);

		// The zone id is fixed at "1" and the zone name takes the server name. The role fields may
		// be "" if the parse above failed.
		GameInfo payGameInfo = new GameInfo();
		payGameInfo.setRoleId(roleId);
		payGameInfo.setRoleLevel(level);
		payGameInfo.setRoleName(playerName);
		payGameInfo.setZoneId("1");
		payGameInfo.setZoneName(serverName);
		payGameInfo.setServerId(serverId);

		MLog.a("paygameInfo==4==roleId" + roleId + ";rolename=" + playerName
				+ ";servername=" + serverName + ";serverid=" + serverId);
		YYReleaseSDK.getInstance().doPay(mActivity, payGameInfo, payInfo,
				callback);

		// This runs straight after doPay, without waiting for a result. paySuccess starts the same
		// intent again, so one order can send "sec_confirmation" to the service twice.
		payIntent.setClass(mActivity, MyRemoteService.class);
		// Intent.getExtras returns a copy of the extras, so the changed bundle must be put back
		// with putExtras or the flag would be lost.
		Bundle b1 = payIntent.getExtras();
		b1.putString("flag", "sec_confirmation");
		payIntent.putExtras(b1);
		mActivity.startService(payIntent);

	}

	//上报数据
	public static void submitUserData(String data) {
		
		String roleId = "";
		String roleLevel = "";
		String roleName = "";
		String serverId="";
		String serverName="";
		String action=null;
		String vip="";
		// Only NumberFormatException and JSONException are caught. Since "sceneValue" is read
		// last, a missing key anywhere leaves action null, and the data is then sent through the
		// setGameInfo branch.
		try {
			JSONObject roleInfo = new JSONObject(data);
			serverId = roleInfo.getString("serverId");
			serverName = roleInfo.getString("serverName");
			roleName = roleInfo.getString("playerName");
			roleLevel = roleInfo.getString("playerLevel");
			vip= roleInfo.getString("vipLevel");
			roleId = roleInfo.getString("playerId");
			action=roleInfo.getString("sceneValue");
			
		} catch (NumberFormatException e) {
			e.printStackTrace();
		} catch (JSONException e) {
			e.printStackTrace();
		}
		
		// gameInfo is reused across calls and shared with exit, so each submission replaces the
		// role that exit will pass on.
		if(gameInfo==null)
		{
			gameInfo=new GameInfo();
		}
		gameInfo.setRoleId(roleId);
		gameInfo.setRoleLevel(roleLevel);
		gameInfo.setRoleName(roleName);
		gameInfo.setZoneId("1");
		gameInfo.setZoneName(serverName);
		gameInfo.setServerId(serverId);
		 MLog.a("paygameInfo==上报==roleId" + roleId + ";rolename=" + roleName
					+ ";servername=" + serverName + ";serverid=" + serverId);
		// Action "0" or null sets the game info, "1" creates a role, "2" reports a level change
		// and "3" runs the SDK exit. Any other value, such as "4", only updates gameInfo and makes
		// no SDK call.
		if(action==null||"0".equals(action))
		{
			YYReleaseSDK.getInstance().setGameInfo(mActivity, gameInfo, true, callback);
		}
		else if("1".equals(action))
		{
			YYReleaseSDK.getInstance().createRole(mActivity, gameInfo,callback);
		}
		else if("2".equals(action))
		{
			YYReleaseSDK.getInstance().levelUpdate(mActivity, gameInfo);
		}
		else if("3".equals(action))
		{
			YYReleaseSDK.getInstance().onSdkExit(mActivity, gameInfo, callback);
		}
		
		
		
	}

	/**
	 * The one ICallback passed to every SDK call in this class. As a static field it is set when
	 * the class initializes, before any static method here runs.
	 */
	private static ICallback callback = new ICallback() {

		@Override
		public void setGameInfoSuccess(String msg) {
			MLog.a("yxfan===setGameInfoSuccess="+msg);
		}

		@Override
		public void paySuccess(String msg) {
			MLog.a("yxfan===paySuccess="+msg);
			// Reuses the intent stored by paySDK, so paySDK must have run before this fires.
			payIntent.setClass(mActivity, MyRemoteService.class);
			Bundle b1 = payIntent.getExtras();
			b1.putString("flag", "sec_confirmation");
			payIntent.putExtras(b1);
			mActivity.startService(payIntent);
					

		}

		@Override
		public void onError(int code, String msg) {
			MLog.a("yxfan===onError--code="+code+";msg="+msg);
			// Code 1 is init failure and goes to mycallback. Code 2 is login failure and code 3 is
			// pay failure; both send status "1" to MyRemoteService. Any other code is only logged.
			switch (code) {
			case 1:
				//初始化失败回调
				MLog.a("yxfan===onError--初始化失败，code="+code+";msg="+msg);
				mycallback.callback(1, false);
				break;
			case 2:
				MLog.a("yxfan===onError--登录失败，code="+code+";msg="+msg);

				 // A new Intent is built, so only the listed keys reach the service and the extras
				 // of the original login intent are not carried over.
				 Intent intent1 = new Intent();
				intent1.setClass(mActivity, MyRemoteService.class);

				Bundle bundle1 = new Bundle();
				bundle1.putString("flag", "login");
				bundle1.putString("sessionid", "0");
				bundle1.putString("accountid", "0");
				bundle1.putString("status", "1");
				bundle1.putString("custominfo",
						loginIntent.getExtras().getString("callBackData"));

				intent1.putExtras(bundle1);
				mActivity.startService(intent1);
				break;
			case 3:
				MLog.a("yxfan===onError--支付失败，code="+code+";msg="+msg);

				//支付失败
				Intent intent2 = new Intent();
				intent2.setClass(mActivity, MyRemoteService.class);

				// Amount, item description, custom info and order id are copied back from the
				// paySDK intent, so the service can match the failure to its order.
				Bundle bundle2 = new Bundle();
				bundle2.putString("flag", "pay");
				bundle2.putString("msg", payIntent.getExtras().getString("desc")); // 支付道具
				bundle2.putString("sum", payIntent.getExtras().getString(
						"account"));
				bundle2.putString("chargetype", "pay");
				bundle2.putString("custominfo", payIntent.getExtras()
						.getString("callBackData"));
				bundle2.putString("customorderid", payIntent.getExtras()
						.getString("merchantsOrder"));
				bundle2.putString("status", "1");
				intent2.putExtras(bundle2);
				mActivity.startService(intent2);
				break;
			default:
				break;
			}
		}
		@Override
		public void loginSuccess(UserInfoModel user) {
			MLog.a("yxfan===loginSuccess");
			loginIntent.setClass(mActivity, MyRemoteService.class);
			Bundle b = loginIntent.getExtras();
			String callBackData = b.getString("callBackData");
			// A different user id from the last login counts as an account change and is reported
			// as "login" with status "2" and zero ids. Otherwise the path is "gamelogin" with the
			// user id and session. For example: first login null→"A" gives gamelogin, "A" again
			// gives gamelogin, and then "B" gives status 2.
			if (userId!=null&&!userId.equals(user.id)) {
				MLog.a("yxfan===loginSuccess=1");

				// The new id is recorded, so the next login by "B" takes the gamelogin path.
				userId = user.id;
				b.putString("flag", "login");
				b.putString("sessionid", "0");
				b.putString("accountid", "0");
				b.putString("status", "2");
				b.putString("custominfo", callBackData);
				loginIntent.putExtras(b);
				mActivity.startService(loginIntent);
			} else {
				userId = user.id;
				Log.i("log", "登录成功...");
				// b is a copy of the login intent's extras, so its original keys are sent along
				// with these added ones.
				b.putString("flag", "gamelogin");
				b.putString("username", user.id);
				b.putString("sessionid", user.sessionId);
				b.putString("callBackData", callBackData);

				SharedPreferences pres = MyApplication.context
						.getSharedPreferences("user_info", Context.MODE_PRIVATE);
				// With no stored "accountserver", the value is just the suffix.
				String server = pres.getString("accountserver", "");
				// Appended with no separator; a stored value "abc?" becomes
				// "abc?gameparam=othersdkloginvalid".
				server += "gameparam=othersdkloginvalid";
				b.putString("server", server);

				loginIntent.putExtras(b);
				mActivity.startService(loginIntent);
			}
		}

		@Override
		public void logoutSuccess() {
			MLog.a("yxfan===logoutSuccess");
			Intent intent1 = new Intent();
			intent1.setClass(mActivity, MyRemoteService.class);

			// Same shape as the account-change report in loginSuccess. userId is left as it is.
			Bundle bundle1 = new Bundle();
			bundle1.putString("flag", "login");
			bundle1.putString("sessionid", "0");
			bundle1.putString("accountid", "0");
			bundle1.putString("status", "2");
			bundle1.putString("custominfo", loginIntent.getExtras().getString(
					"callBackData"));

			intent1.putExtras(bundle1);
			mActivity.startService(intent1);

		}
		

		@Override
		public void initSuccess() {
			MLog.a("yxfan===initSuccess");
			// Code 0 tells the listener that init succeeded, as opposed to the 1 sent from
			// onError.
			mycallback.callback(0, false);

		}

		@Override
		public void exitSuccess() {

			MLog.a("yxfan===exitSuccess");
			
			// Closes the activity, then ends the process with status 0.
			mActivity.finish();
			System.exit(0);
					
			YYReleaseSDK.getInstance().onSdkDestory(mActivity);
		}

		@Override
		public void createRoleSuccess() {
			// Only logged; no result is sent to the service or the listener.
			MLog.a("yxfan===createRoleSuccess");

		}

	};

}
