/*
 * Connects a host game to XJGame through static methods. initSDK stores the activity in mCon,
 * which setUserGameRole later needs, and reports the init result to the listener. loginSDK
 * registers switch, login and register callbacks, and each one reports through
 * XSNDSdkUtils.loginCallBack with an empty fourth argument. Payments go through H5Pay, and exit
 * ends the whole process once XJGame confirms.
 */
package fly.fish.othersdk;

import android.app.Activity;
import android.content.Intent;

import java.util.HashMap;
import java.util.Map;

import fly.fish.aidl.CallBackListener;

public class XinJiSDK {
	private static Activity mCon;
	private static String roleName;
	private static String roleLevel;
	private static String pid;
	private static String serverName;
	private static String gameid;
	private static String playerId;
	private static String gamename;

	public static void initSDK(Activity con, boolean isLandRotation,
			final CallBackListener listener) {
		// setUserGameRole reads mCon, so it gets a null activity if initSDK has not run.
		mCon = con;
		int screenType = ScreenType.PORTRAIT;
		if (isLandRotation) {
			screenType = ScreenType.LANDSCAPE;// 横屏使用接口1
		}
		XJGame.getInstance().Init(con, screenType, new AuthCallBack() {
					@Override
					public void onAuthSuccess() {
						listener.Callback(1, "主动初-始化成功");
					}

					@Override
					public void onAuthFailed() {
						listener.Callback(0, "主动初-始化失败");
					}
				});

	}

	public static void loginSDK(final Activity con, final Intent callbackIntent) {
		// 注册登录切换账户回调
		XJGame.getInstance().setLogoutAccountCallBack(
				new LogoutAccountCallBack() {// 切换账户或登出成功回调
					/**
					 * 返回值：false-Demo退出到登录界面，无法重新再显示登录。 true-游戏完全处理，显示登录让用户登录，登录成功后自行处理游戏角色。
					 */
					@Override
					public boolean onSwitch() {
						return true;
					}

					/**
					 * 返回值：false-Demo退出到登录界面，无法重新再显示登录。 true-游戏完全处理，显示登录让用户登录，登录成功后自行处理游戏角色。
					 */
					@Override
					public boolean onLogout() {
						return true;
					}
				});
		// 登入接口
		XJGame.getInstance().Login(false, new LoginCallBack() {// 登陆成功回调
					@Override
					public void onLoginSuccess(UserInfo userInfo) {
						playerId = userInfo.playerId;

						// On success the login data is "playerId&&&playerName", with the raw id
						// and name as the next two arguments.
						final String playerName = userInfo.playerName;// （字符串不能为空，否则无法计费）
						// 返回登陆成功
						XSNDSdkUtils.loginCallBack(playerId + "&&&"
								+ playerName, playerId,
								playerName, "", con, callbackIntent);
					}

					@Override
					public void onLoginFail() {// 登录失败回调
						XSNDSdkUtils.loginCallBack("LoginError", "LoginError",
								"LoginError", "", con, callbackIntent);
					}

					@Override
					public void onLoginCancel() {// 登录取消回调
						// 返回登陆失败
						XSNDSdkUtils.loginCallBack("UserCancel", "UserCancel",
								"UserCancel", "", con, callbackIntent);
					}
				});
		XJGame.getInstance().setRegisterCallBack(new RegisterCallBack() {
			@Override
			public void onRegisterSuccess(UserInfo userInfo) {
				playerId = userInfo.playerId;
				// Math.random()*9e15 truncated to long lies in [0, 9e15), and adding 1e15 gives a
				// 16-digit number from 1000000000000000 to 9999999999999999; random 0.5 gives
				// 5500000000000000. A new number is drawn on each registration and is not stored.
				String randAccount = String.valueOf((long) (Math.random() * 9000000000000000L) + 1000000000000000L);
				// 返回登陆成功
				XSNDSdkUtils.loginCallBack(playerId + "&&&" + randAccount, playerId,
						randAccount, "", con, callbackIntent);

			}

			// A failed registration is reported exactly like a login cancel.
			@Override
			public void onRegisterFail() {
				//注册失败就显示登陆界面
				XSNDSdkUtils.loginCallBack("UserCancel", "UserCancel",
						"UserCancel", "", con, callbackIntent);
			}
		});
	}

	public static void paySDK(final Activity con, final Intent callbackIntent, String ext) {
		BuildOrderRequest request = XSNDSdkUtils
				.XinJiPayBuildOrderRequestFromExt(ext);

		XJGame.getInstance().H5Pay(con, request, new PayH5CallBack() {
			@Override
			public void onPaySuccess() {// 支付成功回调
				// 充值成功
				XSNDSdkUtils.payCallBack("1", "1", "0", con, callbackIntent);
			}

			// A failed payment is reported with code "2", while success uses "1".
			@Override
			public void onPayFailed() {
				// 支付失败回调
				XSNDSdkUtils.payCallBack("2", "1", "0", con, callbackIntent);
			}
		});

	}

	public static void setUserGameRole(String ext) {
		// 参数格式：key=value，以#####分隔
		String[] sc = ext.split("#####");
		Map<String, String> param = new HashMap<String, String>();
		// "a=1#####b=2" gives {a:1, b:2}. A piece is kept only when it splits into exactly two
		// parts, so "url=x=y" and "k=" are dropped. For a repeated key the last value wins.
		for (String s : sc) {
			String[] s1 = s.split("=");
			if (s1 != null && s1.length == 2) {
				param.put(s1[0], s1[1]);
			}
		}
		UserManager.getInstance().setUserGameRole(mCon, param);
	}

	public static void exit(final Activity con) {
		// 传递退出信息

		XJGame.getInstance().Exit(con, new ExitCallBack() {
			// 退出成功回调
			@Override
			public void onExit() {
				// System.exit(0) ends the whole process, not just the activity.
				System.exit(0);
			}
		});
	}
}
