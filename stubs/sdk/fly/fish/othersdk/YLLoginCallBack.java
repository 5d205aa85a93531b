package fly.fish.othersdk;

/** Stand-in for the YL super SDK's YLLoginCallBack (sign-in and billing service, not rebuilt). */
public interface YLLoginCallBack {
	void onLoginSuccess(UserInfo userInfo);

	void onLoginFailed();

	void onLoginCanceled();
}
