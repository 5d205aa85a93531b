package com.dcgame.mintsdk;

import android.app.Activity;
import android.content.Intent;
import android.content.res.Configuration;

import com.dcgame.mintsdk.callback.ExitCallback;
import com.dcgame.mintsdk.callback.InitCallback;
import com.dcgame.mintsdk.callback.PayCallback;
import com.dcgame.mintsdk.callback.UserListener;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for the DaChen channel's MintSdk, a sign-in and billing service that is not rebuilt.
 * Init succeeds; login succeeds only with the account a test set in {@link #account}; pay answers
 * unpaid unless a test set {@link #paid}; exit answers with the game's own exit dialog, or the
 * channel's when a test set {@link #channelExit}; {@link #logout()} is the user logging out in the
 * SDK. Lifecycle calls are only recorded in {@link #calls}.
 */
public class MintSdk {
	private static final MintSdk INSTANCE = new MintSdk();

	public UserInfo account;
	public boolean paid;
	public boolean channelExit;
	public MGPayParams lastPay;
	public MintGameData lastData;
	public final List<String> calls = new ArrayList<String>();
	private UserListener userListener;

	public static MintSdk getInstance() {
		return INSTANCE;
	}

	public void init(Activity activity, InitCallback callback) {
		callback.onInitSucceed();
	}

	public void setUserListener(Activity activity, UserListener listener) {
		userListener = listener;
	}

	public void login(Activity activity, String channel) {
		if (account != null) {
			userListener.onLoginSucceed(account, null);
		} else {
			userListener.onLoginFailed("no account", null);
		}
	}

	public void logout() {
		userListener.onLogout(null);
	}

	public void pay(Activity activity, MGPayParams params, PayCallback callback) {
		lastPay = params;
		if (paid) {
			callback.onPaySucceed();
		} else {
			callback.onPayFailed("unpaid");
		}
	}

	public void exit(Activity activity, ExitCallback callback) {
		if (channelExit) {
			callback.onChannelExit();
		} else {
			callback.onGameExit();
		}
	}

	public void submitData(Activity activity, MintGameData data) {
		lastData = data;
	}

	public void onCreate(Activity activity) {
		calls.add("onCreate");
	}

	public void onStart(Activity activity) {
		calls.add("onStart");
	}

	public void onRestart(Activity activity) {
		calls.add("onRestart");
	}

	public void onResume(Activity activity) {
		calls.add("onResume");
	}

	public void onPause(Activity activity) {
		calls.add("onPause");
	}

	public void onStop(Activity activity) {
		calls.add("onStop");
	}

	public void onDestroy(Activity activity) {
		calls.add("onDestroy");
	}

	public void releaseResource(Activity activity) {
		calls.add("releaseResource");
	}

	public void onNewIntent(Activity activity, Intent intent) {
		calls.add("onNewIntent");
	}

	public void onActivityResult(Activity activity, int requestCode, int resultCode, Intent data) {
		calls.add("onActivityResult");
	}

	public void onConfigurationChanged(Activity activity, Configuration newConfig) {
		calls.add("onConfigurationChanged");
	}
}
