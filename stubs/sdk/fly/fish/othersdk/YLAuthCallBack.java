package fly.fish.othersdk;

/** Stand-in for the YL super SDK's YLAuthCallBack (sign-in and billing service, not rebuilt). */
public interface YLAuthCallBack {
	void onAuthSuccess();

	void onAuthFailed();
}
