/*
 * Splash screen for the MintSdk with a white background. When the splash stops, it reads a class
 * name from the first line of the asset gameEntrance.txt, starts that activity in a new task and
 * finishes itself; any failure is only printed.
 */
package fly.fish.othersdk;

import android.content.Intent;

import com.dcgame.mintsdk.MintSplashActivity;

import fly.fish.tools.MLog;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;

public class DaChenSplashActivity extends MintSplashActivity {

	@Override
	public int getBackgroundColor() {
		// An ARGB value with full alpha and full red, green and blue, which is opaque white.
		return 0xffffffff;
	}
	
	@Override
	public void onSplashStop() {
		try (InputStream in = getResources().getAssets().open("gameEntrance.txt");
				BufferedReader reader = new BufferedReader(new InputStreamReader(in))) {
			// On an empty file readLine() returns null and trim() throws, which the final catch
			// handles, so nothing is launched and the splash stays open.
			String gameEntrance = reader.readLine().trim();
			MLog.a("IToolsSDK", "gameEntrance------------>"+gameEntrance);
			Intent intent = new Intent();
			intent.setClassName(getPackageName(), gameEntrance);
			//Intent.FLAG_ACTIVITY_NEW_TASK:获得一个运行新actvity的任务
			intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
			startActivity(intent);
			
			// Reached only after startActivity returned, so a failed launch leaves the splash
			// activity running.
			finish();
		} catch (IOException e) {
			e.printStackTrace();
		} catch (Exception e) {
			e.printStackTrace();
		}
	}
}
