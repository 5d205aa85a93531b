/*
 * Connects a host game to YLSuperSDK, layered on PluginFactory, through static methods. initSDK
 * first initialises PluginFactory and initialises YLSuperSDK only after that succeeds; it also
 * stores the activity in mAct for submitExtendData. loginSDK registers a logout callback that
 * calls PluginFactory.logout and then forwards login results to XSNDSdkUtils. paySDK turns the ext
 * string into PayParams, and submitExtendData parses ext into the static server and role fields
 * before reporting them. Activity lifecycle calls pass through to YLSuperSDK, while the
 * Application hooks do nothing.
 */
package fly.fish.othersdk;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;

import java.util.HashMap;
import java.util.Map;

import fly.fish.aidl.CallBackListener;

public class YLongSDK30 {
	private static String serverId;
	private static String serverName;
	private static int roleLevel;
	private static String roleId;
	private static String playerName;
	private static String rolename;
	private static Activity mAct;

	public static void initSDK(final Activity act, boolean isLandRotation,
			final CallBackListener listener) {
		// Kept so that submitExtendData, which has no activity parameter, can pass one to
		// RoleReport.
		mAct = act;
		// YLSuperSDK is set up only after PluginFactory reports 1. Any other code is reported to
		// listener as a failed init.
		PluginFactory.init(act,isLandRotation, new CallBackListener() {
			@Override
			public void Callback(int retCode, String data) {
				if (retCode == 1) {
					YLSuperSDK.getInstance().Init(act, new YLAuthCallBack() {

						@Override
						public void onAuthSuccess() {
							listener.Callback(1, "初始化成功");
						}

						@Override
						public void onAuthFailed() {
							listener.Callback(0, "初始化失败");
						}
					});
				} else {
					listener.Callback(0, "初始化失败");
				}
			}
		});

	}

	public static void loginSDK(final Activity act, final Intent callbackIntent) {
		YLSuperSDK.getInstance().setLogoutCallBack(new YLLogoutCallBack() {

			@Override
			public boolean onSwitch() {
				return true;
			}

			@Override
			public void onLogoutSuccess() {
				// The PluginFactory logout result is ignored.
				PluginFactory.logout(act, new CallBackListener() {
					@Override
					public void Callback(int retCode, String data) {

					}
				});

			}

			@Override
			public void onLogoutFail() {
			}
		});

		YLSuperSDK.getInstance().Login(new YLLoginCallBack() {

			@Override
			public void onLoginSuccess(UserInfo userInfo) {// 登录成功回调
				// Only the combined first argument uses formatAccount, so it may hold a generated
				// name while the third argument keeps the raw mName.
				XSNDSdkUtils.loginCallBack(userInfo.mUid + "&&&"
						+ formatAccount(userInfo.mName), userInfo.mUid,
						userInfo.mName, "", act, callbackIntent);

			}

			@Override
			public void onLoginFailed() {// 登录失败回调
				XSNDSdkUtils.loginCallBack("LoginError", "LoginError",
						"LoginError", "", act, callbackIntent);
			}

			@Override
			public void onLoginCanceled() {// 登录取消回调
				XSNDSdkUtils.loginCallBack("UserCancel", "UserCancel",
						"UserCancel", "", act, callbackIntent);
			}
		});
	}

	public static void paySDK(final Activity act, final Intent callbackIntent,
			String ext) {
		CustomPayParamYLSDK customPayParam = XSNDSdkUtils
				.PaySuperLParsePramsFromExt(ext);

		PayParams payInfo = new PayParams();// 构建支付信息对象PayInfo
		payInfo.setPayCode(customPayParam.getPayCode()); // 安卓后台传入的计费点
		payInfo.setCallbackUrl(customPayParam.getCallbackUrl()); // 回调的URL
		// The (int) cast drops any fractional part of the amount, so 6.9 would become 6.
		payInfo.setAmount((int)customPayParam.getAmount()); // 支付的金额
		payInfo.setCpext(customPayParam.getCpext());
		YLSuperSDK.getInstance().Pay(act, payInfo, new YLPayCallBack() {

			@Override
			public void onPaySuccess() {// 支付成功的回调
				XSNDSdkUtils.payCallBack("1", "1", "0", act, callbackIntent);
			}

			@Override
			public void onPayFailed() {// 支付失败的回调
				XSNDSdkUtils.payCallBack("Fail", "1", "0", act,
						callbackIntent);
			}

			// Neither checking nor cancel calls payCallBack, so the caller gets no payment result
			// for these two outcomes.
			@Override
			public void onPayChecking() {// 支付时服务端检测中的回调

			}

			@Override
			public void onPayCancel() {// 支付取消的回调

			}
		});
	}

	public static void onResume(Activity act) {
		YLSuperSDK.getInstance().onResume(act);
	}

	public static void onNewIntent(Activity act, Intent intent) {
		YLSuperSDK.getInstance().onNewIntent(intent);
	}

	public static void onConfigurationChanged_Application(Application act,
			Configuration newConfig) {
	}

	public static void onDestroy(Activity act) {
		YLSuperSDK.getInstance().onDestroy(act);
	}

	public static void onCreate_Application(Application act) {
	}

	public static void onCreate(Activity act) {
		YLSuperSDK.getInstance().onCreate(act);
	}

	public static void onActivityResult(Activity act, int requestCode,
			int resultCode, Intent data) {
		YLSuperSDK.getInstance().onActivityResult(act, requestCode, resultCode,
				data);
	}

	public static void onPause(Activity act) {
		YLSuperSDK.getInstance().onPause(act);
	}

	public static void onStart(Activity act) {
		YLSuperSDK.getInstance().onStart(act);
	}

	public static void onStop(Activity act) {
		YLSuperSDK.getInstance().onStop(act);
	}

	public static void onRestart(Activity act) {
		YLSuperSDK.getInstance().onRestart(act);
	}

	public static void attachBaseContext_Application(Application act,
			Context newBase) {
	}
	
	//此方法开发者不用管，内部使用
	private static String formatAccount(String account){
		// count tallies ASCII letters, and errorCount tallies characters that throwKeyStr does not
		// find in its list. The account is returned unchanged only when errorCount is 0 and
		// letters make up more than a tenth of it. Otherwise a random 5-character name is built;
		// an empty account gives 0/0 = NaN, which fails the test.
		int count = 0;
		int errorCount = 0;
		for (int i = 0;i < account.length(); i++) {
			char letter = account.charAt(i);
			if (!throwKeyStr(letter))
				errorCount++;
			if (((letter >= 'a') && (letter <= 'z')) || ((letter >= 'A') && (letter <= 'Z'))) {
				count++;
			}
		}
		if ((errorCount == 0) && ((double) count / account.length() > 0.1f))
			return account;

		// 26 letters, 10 digits and "zxcvbnm" make 43 characters, so num is 0 to 42, and z, x, c,
		// v, b, n and m are twice as likely to be picked.
		String letterChars = "abcdefghijklmnopqrstuvwxyz0123456789zxcvbnm";
		StringBuffer stringBuffer = new StringBuffer();
		for (int i = 0; i < 5; i++) {
			int num = (int) (Math.random() * letterChars.length());
			stringBuffer.append(letterChars.charAt(num));
		}
		return stringBuffer.toString();
	}
	
	//此方法开发者不用管，内部使用
	private static boolean throwKeyStr(char word) {
		boolean isTrue = false;
		// After Java escaping, the list holds symbols including backslash and double quote, plus
		// the ten digits. A match returns true.
		String throwKeyStr = "~!@#$%^&*(){}:\\\"|<>?`-=[];',./1234567890";
		for (int i = 0; i < throwKeyStr.length(); i++) {
			if (word == throwKeyStr.charAt(i)) {
				isTrue = true;
				break;
			}
		}
		return isTrue;
	}

	public static void quit(final Activity act) {
		YLSuperSDK.getInstance().Exit(act, new YLExitCallBack() {
			@Override
			public void onExit() {
				// The whole process ends as soon as YLSuperSDK confirms the exit.
				System.exit(0);
			}
		});
	}

	//当游戏的load页面显示时候提交扩展数据，也需要开发者参与
	public static void submitExtendData(String ext) {
		// Parsed like key=value pairs joined by "#####"; pieces without exactly one "=" are
		// skipped, and a key that is absent yields null.
		String[] sc = ext.split("#####");
		Map<String, String> map = new HashMap<String, String>();
		for (String s : sc) {
			String[] s1 = s.split("=");
			if (s1 != null && s1.length == 2) {
				map.put(s1[0], s1[1]);
			}
		}
		serverName = map.get("serverName");
		serverId = map.get("serverId");
		roleId = map.get("roleId");
		rolename = map.get("roleName");
		// A missing or non-numeric roleLevel reaches NumberFormatException and becomes 0;
		// "roleLevel=abc" gives 0.
		try {
			roleLevel = Integer.parseInt(map.get("roleLevel"));
		} catch (NumberFormatException e) {
			roleLevel = 0;
		}
		PayParams extension = new PayParams();
		// A missing loadServiceTime becomes the text "null", because null + "" concatenates.
		extension.loadServiceTime = map.get("loadServiceTime")+"";//当前服务器时间,单位为秒
		extension.productId = "YOUR_PRODUCT_ID";//游戏ID --取后台配置数字
		extension.productName = "血战皇城";//游戏名称
		extension.productUrl = "http://www.game.example";//游戏网址--域名
		extension.appSign = "YOUR_APP_SIGN";//游戏appkey(游戏签名),游戏登录密匙

		// Unlike roleLevel, these two parses are not caught, so a non-numeric constant throws out
		// of submitExtendData before RoleReport runs.
		extension.saveServiceTime = Integer.parseInt(Constants.GameServiceTime);//协议保存时长  单位为秒
		extension.lastRechargeMoney = Integer.parseInt(Constants.RechargeMoney);//充值保底额度
		extension.payMonays = "1,6,30";//充值梯度

		// These fields come from ext's serverName, serverId, roleLevel, roleId and roleName keys. A
		// key that ext leaves out sends null, or "0" for roleLevel.
		extension.mGameServerName = serverName;//服务器名称
		extension.mGameServerID = serverId;//服务器ID
		extension.mGameUserLv = roleLevel+"";//角色等级
		extension.mGameUserID = roleId;//角色ID
		extension.mGameUserName = rolename;//角色名称
		extension.payMonay = 1+"";//游戏自定义货币名称

		extension.customExtDatas = new HashMap<>();//其余需要上报的数据
		extension.customExtDatas.put("key", "value");

		YLSuperSDK.getInstance().RoleReport(mAct,extension);
	}
}
