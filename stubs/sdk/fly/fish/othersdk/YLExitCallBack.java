package fly.fish.othersdk;

/** Stand-in for the YL super SDK's YLExitCallBack (sign-in and billing service, not rebuilt). */
public interface YLExitCallBack {
	void onExit();
}
