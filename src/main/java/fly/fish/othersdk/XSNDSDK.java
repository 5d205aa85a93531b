/*
 * Connects a host game to HuosdkManager through static methods. initSDK must run first, because it
 * creates the shared sdkManager that every other method calls. Login and payment results go back
 * through XSNDSdkUtils callbacks, and a logout is sent to Unity as a message. upInfo updates one
 * shared roleInfo object across calls and submits it each time. The lifecycle methods only pass
 * through to the manager.
 */
package fly.fish.othersdk;

import android.app.Activity;
import android.content.Intent;

import com.game.sdk.HuosdkManager;
import com.game.sdk.domain.CustomPayParam;
import com.game.sdk.domain.LoginErrorMsg;
import com.game.sdk.domain.LogincallBack;
import com.game.sdk.domain.PaymentCallbackInfo;
import com.game.sdk.domain.PaymentErrorMsg;
import com.game.sdk.domain.RoleInfo;
import com.game.sdk.domain.SubmitRoleInfoCallBack;
import com.game.sdk.listener.OnInitSdkListener;
import com.game.sdk.listener.OnLoginListener;
import com.game.sdk.listener.OnLogoutListener;
import com.game.sdk.listener.OnPaymentListener;
import com.unity3d.player.UnityPlayer;

import fly.fish.aidl.CallBackListener;

public class XSNDSDK {
	/**
	 * Shared by every upInfo call: fields set by earlier calls stay in place until a type 4 call
	 * replaces the object.
	 */
	private static RoleInfo roleInfo = new RoleInfo();
	private static HuosdkManager sdkManager;

	public static void initSDK(Activity con, boolean isLandRotation,
			final CallBackListener listener) {
		XSNDSdkUtils.initPlanId();
		sdkManager = HuosdkManager.getInstants(con);
		sdkManager.initSdk(new OnInitSdkListener() {

			@Override
			public void initSuccess(String appId, String packageName) {
				listener.Callback(1, "SDK初始化成功");
			}

			@Override
			public void initError(String errorCode, String errorMsg) {
				listener.Callback(0, "SDK初始化失败   " + errorCode + "  " + errorMsg);
			}
		});
	}

	public static void loginSDK(final Activity con, final Intent callbackIntent) {
		sdkManager.login(new OnLoginListener() {

			@Override
			public void loginSuccess(LogincallBack logincallBack) {
				// The token, server name and server id are joined with "@@@", and
				// subPlanId(mem_id) follows the server id with no separator; token "t", server
				// "s", id "9" and subPlanId "m" give "t@@@s@@@9m".
				XSNDSdkUtils.loginCallBack(
						logincallBack.user_token + "@@@" + logincallBack.server_name + "@@@"
								+ logincallBack.server_id
								+ XSNDSdkUtils.subPlanId(logincallBack.mem_id),
						XSNDSdkUtils.subPlanId(logincallBack.mem_id), "mem_id",
						"user_token", con, callbackIntent);
				sdkManager.onDestroyFloatButton();
				// The logout listener is registered only inside a successful login, so logout
				// events can reach Unity only after a login has succeeded.
				sdkManager.setOnLogoutListener(new OnLogoutListener() {
					@Override
					public void logoutSuccess(int type, String code,
							String msg) {
						// 登出成功
						UnityPlayer.UnitySendMessage("NdUniPlugin",
								"OnAwake", "Logout&&&LogoutFailed");
					}

					@Override
					public void logoutError(int logoutErrorCode,
							String logoutErrorMsg, String logoutEurl) {

					}
				});

			}

			@Override
			public void loginError(LoginErrorMsg loginErrorMsg) {
				// 登录失败
				XSNDSdkUtils.loginCallBack("LoginError", "LoginError",
						"LoginError", "LoginError", con, callbackIntent);
			}
		});
	}

	public static void onStop(Activity con) {
		sdkManager.onStop();
	}

	public static void onDestroy(Activity con) {
		sdkManager.onDestroy();
	}

	public static void onResume(Activity con) {
		sdkManager.onResume();
	}

	public static void paySDK(final Activity con, Intent data, String ext) {

		CustomPayParam customPayParam = XSNDSdkUtils.PayParsePramsFromExt(ext);
		sdkManager.pay(customPayParam, null, new OnPaymentListener() {

			@Override
			public void paySuccess(PaymentCallbackInfo paymentCallbackInfo) {
				// 支付成功
				XSNDSdkUtils.payCallBack("1", "1", "0", con, data);
			}

			@Override
			public void payError(PaymentErrorMsg paymentErrorMsg) {

				// The error text is split on ":" and only the "支付结果" prefix can yield Cancel:
				// "支付结果:取消充值渠道" reports Cancel and "支付结果:余额不足" reports Fail; a bare "支付结果" with no
				// colon makes info[1] throw ArrayIndexOutOfBoundsException.
				String[] info = paymentErrorMsg.getErrorMsg().split(":");

				if (info[0].equals("支付结果")) {
					if (info[1].equals("取消充值渠道")) {
						// 支付取消
						XSNDSdkUtils.payCallBack("Cancel", "", "0", con, data);
					} else {
						// 支付失败
						XSNDSdkUtils.payCallBack("Fail", "1", "0", con, data);
					}
				} else {
					// 支付失败
					XSNDSdkUtils.payCallBack("Fail", "1", "0", con, data);
				}
			}
		});
	}

	public static void upInfo(String value) {

		String[] valueAry = value.split("@@@");
		// value must be "type@@@roleId@@@level@@@name", e.g. "3@@@r1@@@20@@@Bob"; a non-numeric
		// type or level throws NumberFormatException, and fewer than four parts throws
		// ArrayIndexOutOfBoundsException.
		int type = Integer.parseInt(valueAry[0]);
		// A type outside 1 to 4 matches no case, so the role type from the previous call is
		// submitted again.
		switch (type) {
		case 1:
			roleInfo.setRole_type(RoleInfo.TYPE_CREATE_ROLE);
			roleInfo.setRolelevel_mtime(System.currentTimeMillis() / 1000 + "");
			break;
		case 2:
			roleInfo.setRole_type(RoleInfo.TYPE_LOGIN_OUT_ROLE);
			roleInfo.setRolelevel_mtime(System.currentTimeMillis() / 1000 + "");
			break;
		case 3:
			roleInfo.setRole_type(RoleInfo.TYPE_ROLE_UPGRADE);
			roleInfo.setRolelevel_mtime(System.currentTimeMillis() / 1000 + "");
			break;
		case 4:
			// Entering the game starts from a fresh RoleInfo, so values left by earlier calls are
			// dropped.
			roleInfo = new RoleInfo();
			roleInfo.setRole_type(RoleInfo.TYPE_GAME_ENTER);
			roleInfo.setRolelevel_ctime(System.currentTimeMillis() / 1000 + "");
			break;
		}
		// Runs for every type and overwrites the ctime that case 4 has just set, with the same
		// value in seconds.
		roleInfo.setRolelevel_ctime(System.currentTimeMillis() / 1000 + "");
		roleInfo.setParty_name("");
		roleInfo.setRole_balence(0f);
		roleInfo.setRole_id(valueAry[1]);
		roleInfo.setRole_level(Integer.parseInt(valueAry[2]));
		roleInfo.setRole_name(valueAry[3]);
		roleInfo.setRole_vip(0);
		roleInfo.setServer_id("1");
		roleInfo.setServer_name("1");
		// The submit result is ignored, and a failure is not reported to the caller.
		sdkManager.submitRoleInfo(roleInfo, new SubmitRoleInfoCallBack() {
			@Override
			public void submitSuccess() {
			}

			@Override
			public void submitFail(String errorMsg) {
			}
		});
	}
}
