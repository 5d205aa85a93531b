package fly.fish.othersdk;

/** Stand-in for the YL super SDK's YLPayCallBack (sign-in and billing service, not rebuilt). */
public interface YLPayCallBack {
	void onPaySuccess();

	void onPayFailed();

	void onPayChecking();

	void onPayCancel();
}
