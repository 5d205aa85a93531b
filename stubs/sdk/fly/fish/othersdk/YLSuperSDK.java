package fly.fish.othersdk;

import android.app.Activity;
import android.content.Intent;

/**
 * Stand-in for the YL super SDK (sign-in and billing service, not rebuilt). Init succeeds; login
 * answers the account a test set in {@link #account}, else onLoginFailed; pay answers onPayFailed
 * unless a test set {@link #paid}; exit answers onExit; {@link #logout()} is the user logging out
 * in the SDK. Role reports are kept in {@link #lastReport}, lifecycle calls do nothing.
 */
public class YLSuperSDK {
	private static final YLSuperSDK INSTANCE = new YLSuperSDK();

	public UserInfo account;
	public boolean paid;
	public PayParams lastPay, lastReport;
	private YLLogoutCallBack logoutCallBack;

	public static YLSuperSDK getInstance() {
		return INSTANCE;
	}

	public void Init(Activity activity, YLAuthCallBack callBack) {
		callBack.onAuthSuccess();
	}

	public void setLogoutCallBack(YLLogoutCallBack callBack) {
		logoutCallBack = callBack;
	}

	public void logout() {
		logoutCallBack.onLogoutSuccess();
	}

	public void Login(YLLoginCallBack callBack) {
		if (account != null) {
			callBack.onLoginSuccess(account);
		} else {
			callBack.onLoginFailed();
		}
	}

	public void Pay(Activity activity, PayParams params, YLPayCallBack callBack) {
		lastPay = params;
		if (paid) {
			callBack.onPaySuccess();
		} else {
			callBack.onPayFailed();
		}
	}

	public void RoleReport(Activity activity, PayParams extension) {
		lastReport = extension;
	}

	public void Exit(Activity activity, YLExitCallBack callBack) {
		callBack.onExit();
	}

	public void onCreate(Activity activity) {
	}

	public void onStart(Activity activity) {
	}

	public void onRestart(Activity activity) {
	}

	public void onResume(Activity activity) {
	}

	public void onPause(Activity activity) {
	}

	public void onStop(Activity activity) {
	}

	public void onDestroy(Activity activity) {
	}

	public void onNewIntent(Intent intent) {
	}

	public void onActivityResult(Activity activity, int requestCode, int resultCode, Intent data) {
	}
}
