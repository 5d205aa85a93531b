package fly.fish.othersdk;

/** Stand-in for the XinJi SDK's ExitCallBack (sign-in and billing service, not rebuilt). */
public interface ExitCallBack {
	void onExit();
}
