package fly.fish.othersdk;

/** Stand-in for the XinJi SDK's PayH5CallBack (sign-in and billing service, not rebuilt). */
public interface PayH5CallBack {
	void onPaySuccess();

	void onPayFailed();
}
