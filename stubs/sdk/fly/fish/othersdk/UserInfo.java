package fly.fish.othersdk;

/** Stand-in for the signed-in account of the XinJi SDK (playerId, playerName) and the YL super SDK (mUid, mName), not rebuilt. */
public class UserInfo {
	public String playerId, playerName;
	public String mUid, mName;

	public UserInfo(String id, String name) {
		playerId = mUid = id;
		playerName = mName = name;
	}
}
