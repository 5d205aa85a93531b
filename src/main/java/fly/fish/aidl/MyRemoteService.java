package fly.fish.aidl;

import android.app.Service;
import android.content.Intent;
import android.os.Bundle;
import android.os.IBinder;

import fly.fish.tools.MLog;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Every channel bridge starts this service with its result; the extra "flag" says which:
 * gamelogin, login (status 1 failed, 2 logged out), pay (status 1 failed) or sec_confirmation.
 * Each result goes to the listener the game registered, as Callback(0 when status is "1", else 1,
 * the extras as a JSON object).
 */
public class MyRemoteService extends Service {
	private static CallBackListener listener;

	public static void setCallBackListener(CallBackListener callBackListener) {
		listener = callBackListener;
	}

	@Override
	public IBinder onBind(Intent intent) {
		return null;
	}

	@Override
	public int onStartCommand(Intent intent, int flags, int startId) {
		Bundle extras = intent.getExtras();
		JSONObject result = new JSONObject();
		try {
			for (String key : extras.keySet()) {
				result.put(key, extras.get(key));
			}
		} catch (JSONException e) {
			MLog.a("MyRemoteService", "result not passed on: " + e.getMessage());
		}
		MLog.a("MyRemoteService", "result " + result);
		if (listener != null) {
			listener.Callback("1".equals(extras.getString("status")) ? 0 : 1, result.toString());
		}
		stopSelf(startId);
		return START_NOT_STICKY;
	}
}
