package fly.fish.othersdk;

import android.app.Activity;

import java.util.Map;

/** Stand-in for the XinJi SDK's role report (not rebuilt): keeps the last role reported. */
public class UserManager {
	private static final UserManager INSTANCE = new UserManager();

	public Map<String, String> lastRole;

	public static UserManager getInstance() {
		return INSTANCE;
	}

	public void setUserGameRole(Activity activity, Map<String, String> role) {
		lastRole = role;
	}
}
