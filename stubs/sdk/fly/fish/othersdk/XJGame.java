package fly.fish.othersdk;

import android.app.Activity;

/**
 * Stand-in for the XinJi SDK (sign-in and billing service, not rebuilt). Init succeeds; login
 * answers the account a test set in {@link #account}, else onLoginFail; pay answers onPayFailed
 * unless a test set {@link #paid}; exit answers onExit.
 */
public class XJGame {
	private static final XJGame INSTANCE = new XJGame();

	public UserInfo account;
	public boolean paid;
	public BuildOrderRequest lastOrder;

	public static XJGame getInstance() {
		return INSTANCE;
	}

	public void Init(Activity activity, int screenType, AuthCallBack callBack) {
		callBack.onAuthSuccess();
	}

	public void setLogoutAccountCallBack(LogoutAccountCallBack callBack) {
	}

	public void setRegisterCallBack(RegisterCallBack callBack) {
	}

	public void Login(boolean auto, LoginCallBack callBack) {
		if (account != null) {
			callBack.onLoginSuccess(account);
		} else {
			callBack.onLoginFail();
		}
	}

	public void H5Pay(Activity activity, BuildOrderRequest request, PayH5CallBack callBack) {
		lastOrder = request;
		if (paid) {
			callBack.onPaySuccess();
		} else {
			callBack.onPayFailed();
		}
	}

	public void Exit(Activity activity, ExitCallBack callBack) {
		callBack.onExit();
	}
}
