package com.game.sdk;

import android.content.Context;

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

/**
 * Stand-in for the XSND (huosdk) SDK (sign-in and billing service, not rebuilt). Init succeeds;
 * login answers the account a test set in {@link #account}, else loginError; pay answers payError
 * with {@link #payError} ("支付结果:<reason>") unless a test set {@link #paid}; {@link #logout()} is
 * the user logging out in the SDK. Role reports are kept in {@link #lastRole}.
 */
public class HuosdkManager {
	private static final HuosdkManager INSTANCE = new HuosdkManager();

	public LogincallBack account;
	public boolean paid;
	public String payError = "支付结果:未支付";
	public CustomPayParam lastPay;
	public RoleInfo lastRole;
	private OnLogoutListener logoutListener;

	public static HuosdkManager getInstants(Context context) {
		return INSTANCE;
	}

	public void initSdk(OnInitSdkListener listener) {
		listener.initSuccess("stand-in", "stand-in");
	}

	public void login(OnLoginListener listener) {
		if (account != null) {
			listener.loginSuccess(account);
		} else {
			listener.loginError(new LoginErrorMsg("login failed"));
		}
	}

	public void setOnLogoutListener(OnLogoutListener listener) {
		logoutListener = listener;
	}

	public void logout() {
		logoutListener.logoutSuccess(1, "0", "logout");
	}

	public void pay(CustomPayParam param, Object extra, OnPaymentListener listener) {
		lastPay = param;
		if (paid) {
			listener.paySuccess(new PaymentCallbackInfo());
		} else {
			listener.payError(new PaymentErrorMsg(payError));
		}
	}

	public void submitRoleInfo(RoleInfo roleInfo, SubmitRoleInfoCallBack callBack) {
		lastRole = roleInfo;
		callBack.submitSuccess();
	}

	public void onDestroyFloatButton() {
	}

	public void onResume() {
	}

	public void onStop() {
	}

	public void onDestroy() {
	}
}
