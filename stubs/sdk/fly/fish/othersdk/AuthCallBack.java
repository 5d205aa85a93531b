package fly.fish.othersdk;

/** Stand-in for the XinJi SDK's AuthCallBack (sign-in and billing service, not rebuilt). */
public interface AuthCallBack {
	void onAuthSuccess();

	void onAuthFailed();
}
