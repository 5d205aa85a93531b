/*
 * Bridges the MintSdk channel SDK to the app's MyRemoteService. InitLaunch registers an init
 * callback and a user listener that turns login success, login failure and logout into service
 * intents. loginSDK must run before that listener fires, because the listener reads the static
 * mActivity and loginIntent. A successful login stores userId, which paySDK and submitData then
 * send. submitData keeps the latest role snapshot in data, and both exit paths in quit resubmit it
 * with type 4 before releasing the SDK and finishing the activity.
 */
package fly.fish.othersdk;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.res.Configuration;
import android.os.Bundle;

import com.dcgame.mintsdk.MGPayParams;
import com.dcgame.mintsdk.MintGameData;
import com.dcgame.mintsdk.MintSdk;
import com.dcgame.mintsdk.UserInfo;
import com.dcgame.mintsdk.callback.ExitCallback;
import com.dcgame.mintsdk.callback.InitCallback;
import com.dcgame.mintsdk.callback.PayCallback;
import com.dcgame.mintsdk.callback.UserListener;

import fly.fish.aidl.CallBackListener;
import fly.fish.aidl.MyRemoteService;
import fly.fish.asdk.MyApplication;
import fly.fish.tools.MLog;

import java.math.BigDecimal;

import org.json.JSONObject;

public class DaChenSDK {

	/**
	 * Assigned by loginSDK and quit and read by every listener, pay and exit callback, so it stays
	 * null until one of those two methods has run.
	 */
	private static Activity mActivity;
	/**
	 * Replaced on every submitData call; if submitData never ran, it is null and the exit paths
	 * rely on their catch blocks.
	 */
	private static MintGameData data;
	/**
	 * Stays empty until onLoginSucceed, so payments or role data sent before a successful login
	 * carry an empty user id.
	 */
	private static String userId = "";
	private static Intent loginIntent;

	/**
	 * Init success reports code 0 and failure reports code 1 to callback, with true as the second
	 * argument in both cases. The user listener registered here is the only place login results
	 * arrive.
	 */
	public static void InitLaunch(Activity activity, boolean debug,
			final CallBackListener callback) {
		MintSdk.getInstance().init(activity, new InitCallback() {

			public void onInitFailed(String msg) {
				MLog.a("DaChenSDK-----InitFailed");
				callback.callback(1, true);
			}

			public void onInitSucceed() {
				MLog.a("DaChenSDK-----InitSucceed");
				callback.callback(0, true);
			}
		});

		MintSdk.getInstance().setUserListener(activity, new UserListener() {

			// Sends a new intent with status "1" and sessionid and accountid "0", carrying
			// callBackData from the saved login intent as custominfo. It needs loginIntent to have
			// extras, or getExtras() returns null and the lookup throws.
			public void onLoginFailed(String msg, Object obj) {
				Intent intent = new Intent();
				intent.setClass(mActivity, MyRemoteService.class);
				Bundle bundle = new Bundle();
				bundle.putString("flag", "login");
				bundle.putString("sessionid", "0");
				bundle.putString("accountid", "0");
				bundle.putString("status", "1");
				bundle.putString("custominfo",
						loginIntent.getExtras().getString("callBackData"));
				intent.putExtras(bundle);
				mActivity.startService(intent);
			}

			// Reuses the caller's login intent so its original extras travel along. sessionid
			// joins three fields with pipes, so package "p1", token "abc" and exInfo "x" give
			// "p1|abc|x".
			public void onLoginSucceed(UserInfo info, Object obj) {
				userId = info.getUserId();
				loginIntent.setClass(mActivity, MyRemoteService.class);
				// getExtras() returns a copy of the intent's extras, so the edits below reach the
				// intent only through the putExtras call after them.
				Bundle bundle = loginIntent.getExtras();
				bundle.putString("flag", "gamelogin");
				bundle.putString("username", userId);
				bundle.putString("sessionid",
						info.getPackageId() + "|" + info.getToken() + "|"
								+ info.getExInfo());
				bundle.putString("callBackData", loginIntent.getExtras()
						.getString("callBackData"));
				// The accountserver preference is used as a URL prefix; if it is absent, the value
				// is just "gameparam=othersdkloginvalid".
				bundle.putString("server", MyApplication.context
						.getSharedPreferences("user_info", Context.MODE_PRIVATE)
						.getString("accountserver", "")
						+ "gameparam=othersdkloginvalid");
				loginIntent.putExtras(bundle);
				mActivity.startService(loginIntent);
			}

			// Sends the same intent as a login failure, differing only in status "2".
			public void onLogout(Object obj) {
				Intent intent = new Intent();
				intent.setClass(mActivity, MyRemoteService.class);
				Bundle bundle = new Bundle();
				bundle.putString("flag", "login");
				bundle.putString("sessionid", "0");
				bundle.putString("accountid", "0");
				bundle.putString("status", "2");
				bundle.putString("custominfo",
						loginIntent.getExtras().getString("callBackData"));
				intent.putExtras(bundle);
				mActivity.startService(intent);
			}
		});

	}

	/**
	 * Saves the activity and intent before calling login, because the user listener reads both
	 * when the SDK answers.
	 */
	public static void loginSDK(Activity act, final Intent loginIntent) {
		mActivity = act;
		DaChenSDK.loginIntent = loginIntent;
		MintSdk.getInstance().login(act, "dachensdk");
	}

	public static void onActivityResult(Activity activity, int requestCode, int resultCode,
			Intent intent) {
		MintSdk.getInstance().onActivityResult(activity, requestCode, resultCode, intent);
	}

	/**
	 * Passes the stored mActivity rather than a parameter, so this call gets null before loginSDK
	 * or quit has run.
	 */
	public static void onConfigurationChanged(Configuration newConfig) {
		MintSdk.getInstance().onConfigurationChanged(mActivity, newConfig);
	}

	public static void onCreate(Activity act) {
		MintSdk.getInstance().onCreate(act);

	}

	public static void onNewIntent(Activity activity, Intent intent) {
		MintSdk.getInstance().onNewIntent(activity, intent);
	}

	public static void onRestart(Activity activity) {
		MintSdk.getInstance().onRestart(activity);
	}

	public static void onStart(Activity activity) {
		MintSdk.getInstance().onStart(activity);
	}

	public static void onResume(Activity activity) {
		MintSdk.getInstance().onResume(activity);
	}

	public static void onPause(Activity activity) {
		MintSdk.getInstance().onPause(activity);
	}

	public static void onStop(Activity activity) {
		MintSdk.getInstance().onStop(activity);
	}

	/**
	 * The SDK's onDestroy is forwarded first, and its resources are released afterwards in the
	 * same call.
	 */
	public static void onDestroy(Activity act) {
		MintSdk.getInstance().onDestroy(act);
		MintSdk.getInstance().releaseResource(act);
	}

	/**
	 * The quantity is fixed at 1, and customOrderid is used both as the order id and as the custom
	 * data. The failure path starts the service through mActivity, which is null if no login
	 * happened, while the success path uses act.
	 */
	public static void paySDK(final Activity act, final Intent intent,
			String customOrderid, String notifyUrl, String goodId) {

		// The copy of the extras is only read here; the pay parameters are built from its desc and
		// account values.
		Bundle bundle = intent.getExtras();
		int amount = 1;
		String goodsname = bundle.getString("desc");
		int totalPrice = 0;
		try {
			// Converts "account" to fen. For example "6" becomes 600 and "6.5" becomes 650. A
			// non-numeric or null value is caught and leaves 0.
			totalPrice = new BigDecimal(bundle.getString("account")).movePointRight(2).intValue();
		} catch (NumberFormatException | NullPointerException e) {
			e.printStackTrace();
		}
		// The currency name is taken from "desc", the same key as the goods name and description.
		String currency = bundle.getString("desc");

		MGPayParams mgPayParams = new MGPayParams();
		mgPayParams.setOrderId(customOrderid);// 订单号
		mgPayParams.setGoodsId(goodId);// 商品ID
		mgPayParams.setGoodsName(goodsname);// 商品名称
		mgPayParams.setGoodsDes(goodsname);// 商品描述
		mgPayParams.setTotalPrice(totalPrice);// 总价格（单位：分）
		mgPayParams.setAmount(amount);// 购买数量
		mgPayParams.setCurrency(currency);// 钱币名称
		mgPayParams.setUserId(userId);// 用户ID
		mgPayParams.setNotifyUrl(notifyUrl);// 充值回调地址
		mgPayParams.setCustomData(customOrderid);// 业务数据

		MintSdk.getInstance().pay(act, mgPayParams, new PayCallback() {
			// 支付失败
			public void onPayFailed(String msg) {
				// Builds a fresh intent with status "1", echoing desc, the original account string
				// as sum, and merchantsOrder as customorderid.
				MLog.a("DaChenSDK-----PayFailed");
				Intent resultIntent = new Intent();
				resultIntent.setClass(mActivity, MyRemoteService.class);
				Bundle bundle = new Bundle();
				bundle.putString("flag", "pay");
				bundle.putString("msg", intent.getExtras().getString("desc"));
				bundle.putString("sum",
						intent.getExtras().getString("account"));
				bundle.putString("chargetype", "pay");
				bundle.putString("custominfo",
						intent.getExtras().getString("callBackData"));
				bundle.putString("customorderid",
						intent.getExtras().getString("merchantsOrder"));
				bundle.putString("status", "1");
				resultIntent.putExtras(bundle);
				mActivity.startService(resultIntent);
			}

			// 请求支付（实际支付结果以服务器回调为准）
			public void onPaySucceed() {
				// Resends the caller's own pay intent with flag "sec_confirmation"; b is a copy of
				// its extras, so putExtras writes the flag back.
				MLog.a("DaChenSDK-----PaySucceed");
				intent.setClass(mActivity, MyRemoteService.class);
				Bundle b = intent.getExtras();
				b.putString("flag", "sec_confirmation");
				intent.putExtras(b);
				act.startService(intent);
			}
		});
	}

	public static void quit(Activity act) {
		// Also resets mActivity, so the dialog and the data submission below use the activity that
		// asked to quit.
		final Activity actTemp = mActivity = act;
		MintSdk.getInstance().exit(act, new ExitCallback() {
			// Channel Exit.渠道退出框
			public void onChannelExit() {
				try {
					// If submitData never ran, data is null and the NullPointerException is
					// caught, so the SDK is still released and the activity still finishes.
					data.setType(4);
					MintSdk.getInstance().submitData(mActivity, data);
				} catch (Exception e) {
					e.printStackTrace();
				}
				MintSdk.getInstance().releaseResource(actTemp);
				actTemp.finish();
			}

			// Game Exit.游戏退出框
			public void onGameExit() {
				showGameExitDialog();
			}
		});
	}

	/**
	 * Confirming repeats the channel-exit steps (submit type 4, release, finish) against
	 * mActivity; cancelling only dismisses the dialog.
	 */
	private static void showGameExitDialog() {
		final AlertDialog.Builder builder = new AlertDialog.Builder(mActivity);
		builder.setMessage("确定退出游戏吗？");
		builder.setTitle("提示");
		builder.setPositiveButton("确认", new DialogInterface.OnClickListener() {

			public void onClick(DialogInterface dialog, int which) {
				dialog.dismiss();
				try {
					data.setType(4);
					MintSdk.getInstance().submitData(mActivity, data);
				} catch (Exception e) {
					e.printStackTrace();
				}
				MintSdk.getInstance().releaseResource(mActivity);
				mActivity.finish();
			}
		});
		builder.setNegativeButton("取消", new DialogInterface.OnClickListener() {

			public void onClick(DialogInterface dialog, int which) {
				dialog.dismiss();
			}
		});
		builder.create().show();
	}

	/**
	 * All fields are parsed in one try block, so the first missing or non-numeric key stops the
	 * rest: if vipLevel is "abc", serverName keeps its parsed value while playerLevel stays 1,
	 * playerId "1" and sceneValue null. That null then selects type 1 below.
	 */
	public static void submitData(String json) {
		String serverName = "";
		int vipLevel = 0;
		int playerLevel = 1;
		String playerId = "1";
		String playerName = "";
		String factionName = "无帮派";
		long roleCTime = 0;
		String sceneValue = null;
		int serverId = 0;
		int ingot = 0;
		try {
			JSONObject obj = new JSONObject(json);
			serverName = obj.getString("serverName");
			vipLevel = Integer.parseInt(obj.getString("vipLevel"));
			playerLevel = Integer.parseInt(obj.getString("playerLevel"));
			playerId = obj.getString("playerId");
			playerName = obj.getString("playerName");
			factionName = obj.getString("factionName");
			roleCTime = Long.parseLong(obj.getString("roleCTime"));
			sceneValue = obj.getString("sceneValue");
			serverId = Integer.parseInt(obj.getString("serverId"));
			ingot = Integer.parseInt(obj.getString("ingot"));
		} catch (Exception e) {
			e.printStackTrace();
		}

		// A new snapshot replaces the old one even when sceneValue matches no case, so the exit
		// paths always resubmit the latest values.
		data = new MintGameData();
		data.setRoleId(playerId);
		data.setRoleName(playerName);
		data.setRoleLevel(playerLevel);
		data.setZoneId(serverId);
		data.setUserId(userId);
		data.setZoneName(serverName);
		data.setBalance(ingot);
		data.setVipLevel(vipLevel);
		data.setPartyName(factionName);
		data.setRoleCreateTime(roleCTime);
		// Stored in whole seconds since the epoch, for example 1700000000123 ms becomes
		// 1700000000.
		data.setRoleLevelChangeTime(System.currentTimeMillis() / 1000);

		// sceneValue selects the report type sent to the SDK
		if (sceneValue == null || "0".equals(sceneValue)) {
			data.setType(1);
			MintSdk.getInstance().submitData(mActivity, data);
		} else {
			if ("1".equals(sceneValue)) {
				data.setType(2);
				MintSdk.getInstance().submitData(mActivity, data);
			} else if ("2".equals(sceneValue)) {
				data.setType(3);
				MintSdk.getInstance().submitData(mActivity, data);
			} else if ("3".equals(sceneValue)) {
				// 退出游戏
				data.setType(4);
				MintSdk.getInstance().submitData(mActivity, data);
			}
		}
	}
}
