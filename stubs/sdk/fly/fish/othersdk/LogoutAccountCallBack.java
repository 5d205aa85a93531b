package fly.fish.othersdk;

/** Stand-in for the XinJi SDK's LogoutAccountCallBack (sign-in and billing service, not rebuilt). */
public interface LogoutAccountCallBack {
	boolean onSwitch();

	boolean onLogout();
}
