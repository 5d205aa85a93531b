package com.yaoyue.release;

import android.app.Activity;
import android.content.Intent;
import android.content.res.Configuration;

import com.yaoyue.release.model.GameInfo;
import com.yaoyue.release.model.GamePayInfo;
import com.yaoyue.release.model.UserInfoModel;

/**
 * Stand-in for the YXfan (yaoyue) SDK (sign-in and billing service, not rebuilt). Init succeeds;
 * login answers loginSuccess with the account a test set in {@link #account}, else onError(2);
 * pay answers onError(3) unless a test set {@link #paid}; exit answers exitSuccess;
 * {@link #logout()} is the user logging out in the SDK. Role reports are kept in
 * {@link #lastGameInfo}, lifecycle calls do nothing.
 */
public class YYReleaseSDK {
	private static final YYReleaseSDK INSTANCE = new YYReleaseSDK();

	public UserInfoModel account;
	public boolean paid;
	public GamePayInfo lastPay;
	public GameInfo lastGameInfo;
	private ICallback callback;

	public static YYReleaseSDK getInstance() {
		return INSTANCE;
	}

	public void sdkInit(Activity activity, ICallback callback) {
		this.callback = callback;
		callback.initSuccess();
	}

	public void sdkLogin(Activity activity, ICallback callback) {
		if (account != null) {
			callback.loginSuccess(account);
		} else {
			callback.onError(2, "login failed");
		}
	}

	public void logout() {
		callback.logoutSuccess();
	}

	public void doPay(Activity activity, GameInfo gameInfo, GamePayInfo payInfo, ICallback callback) {
		lastPay = payInfo;
		if (paid) {
			callback.paySuccess("paid");
		} else {
			callback.onError(3, "unpaid");
		}
	}

	public void setGameInfo(Activity activity, GameInfo gameInfo, boolean enter, ICallback callback) {
		lastGameInfo = gameInfo;
	}

	public void createRole(Activity activity, GameInfo gameInfo, ICallback callback) {
		lastGameInfo = gameInfo;
	}

	public void levelUpdate(Activity activity, GameInfo gameInfo) {
		lastGameInfo = gameInfo;
	}

	public void onSdkExit(Activity activity, GameInfo gameInfo, ICallback callback) {
		callback.exitSuccess();
	}

	public void onCreate(Activity activity) {
	}

	public void onSdkStart(Activity activity) {
	}

	public void onRestart(Activity activity) {
	}

	public void onSdkResume(Activity activity) {
	}

	public void onSdkPause(Activity activity) {
	}

	public void onSdkStop(Activity activity) {
	}

	public void onSdkDestory(Activity activity) {
	}

	public void onConfigurationChanged(Configuration newConfig, Activity activity) {
	}

	public void onNewIntent(Intent intent) {
	}

	public void onActivityResult(int requestCode, int resultCode, Intent data) {
	}
}
