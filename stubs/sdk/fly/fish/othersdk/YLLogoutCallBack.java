package fly.fish.othersdk;

/** Stand-in for the YL super SDK's YLLogoutCallBack (sign-in and billing service, not rebuilt). */
public interface YLLogoutCallBack {
	boolean onSwitch();

	void onLogoutSuccess();

	void onLogoutFail();
}
