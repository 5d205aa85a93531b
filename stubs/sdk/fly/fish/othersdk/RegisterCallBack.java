package fly.fish.othersdk;

/** Stand-in for the XinJi SDK's RegisterCallBack (sign-in and billing service, not rebuilt). */
public interface RegisterCallBack {
	void onRegisterSuccess(UserInfo userInfo);

	void onRegisterFail();
}
