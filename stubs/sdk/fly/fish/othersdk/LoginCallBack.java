package fly.fish.othersdk;

/** Stand-in for the XinJi SDK's LoginCallBack (sign-in and billing service, not rebuilt). */
public interface LoginCallBack {
	void onLoginSuccess(UserInfo userInfo);

	void onLoginFail();

	void onLoginCancel();
}
