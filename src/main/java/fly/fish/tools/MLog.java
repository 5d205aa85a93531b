/*
 * Writes the channel layer's messages to Android's info log, under "MLog" or under the caller's
 * tag.
 */
package fly.fish.tools;

import android.util.Log;

/** The channel layer's log. */
public class MLog {
	private static final String TAG = "MLog";

	public static void a(String msg) {
		Log.i(TAG, msg);
	}

	public static void a(String tag, String msg) {
		Log.i(tag, msg);
	}
}
