package com.wx.platform;

import android.app.Activity;
import android.content.Intent;
import android.content.res.Configuration;
import android.os.Bundle;

import com.wx.platform.model.SubmitData;
import com.wx.platform.model.WXPayInfo;
import com.wx.platform.model.WXSetting;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Stand-in for the Play800 SDK (sign-in and billing service, not rebuilt). Init answers 1;
 * login answers 7 with {"id","data","name"} for the account a test set in {@link #account} and
 * {@link #token}, else LOGIN_FAILED; pay answers PAY_FAILED unless a test set {@link #paid}, then
 * 12; onLogout and exit answer their listeners; {@link #switchAccount()} is the user switching
 * accounts in the SDK. Role reports are kept in {@link #lastSubmit}, lifecycle calls do nothing.
 */
public class WXCommPlatform {
	public static final int LOGIN_OK = 7, LOGIN_FAILED = 8, PAY_OK = 12, PAY_FAILED = 13;
	private static final WXCommPlatform INSTANCE = new WXCommPlatform();

	public String account, token;
	public boolean paid;
	public WXPayInfo lastPay;
	public int lastPrice;
	public SubmitData lastSubmit;
	private WXCallBackListener listener;

	public static WXCommPlatform getInstance() {
		return INSTANCE;
	}

	public void initialize(Activity activity, WXSetting setting, WXCallBackListener listener) {
		this.listener = listener;
		listener.OnInitializeListener(1, "init ok");
	}

	public void showLoginView(Activity activity, String param) {
		if (account == null) {
			listener.OnLoginListener(LOGIN_FAILED, "login failed", "", "", "", "");
			return;
		}
		JSONObject user = new JSONObject();
		try {
			user.put("id", account).put("data", token).put("name", account);
		} catch (JSONException e) {
			throw new IllegalStateException(e);
		}
		listener.OnLoginListener(LOGIN_OK, "login ok", user.toString(), "", "", "");
	}

	public void onLogout(Activity activity) {
		listener.OnLogoutListener(1, "logout");
	}

	public void switchAccount() {
		listener.OnSwitchingaccountListener(1, "switch account");
	}

	public void showChargePage(Activity activity, WXPayInfo payInfo, int price) {
		lastPay = payInfo;
		lastPrice = price;
		listener.OnPayProcessListener(paid ? PAY_OK : PAY_FAILED, paid ? "paid" : "unpaid", "", "", "", "");
	}

	public void onExit(Activity activity) {
		listener.OnExitListener(1, "exit");
	}

	public void onSubmitUserInfo(Activity activity, SubmitData data) {
		lastSubmit = data;
	}

	public void onActivityResult(Activity activity, int requestCode, int resultCode, Intent data) {
	}

	public void onConfigurationChanged(Activity activity, Configuration newConfig) {
	}

	public void onCreate(Activity activity) {
	}

	public void onDestroy(Activity activity) {
	}

	public void onNewIntent(Activity activity, Intent intent) {
	}

	public void onPause(Activity activity) {
	}

	public void onRestart(Activity activity) {
	}

	public void onRestoreInstanceState(Activity activity, Bundle savedInstanceState) {
	}

	public void onResume(Activity activity) {
	}

	public void onSaveInstanceState(Activity activity, Bundle outState) {
	}

	public void onStart(Activity activity) {
	}

	public void onStop(Activity activity) {
	}
}
