package fly.fish.asdk;

import android.app.Application;
import android.content.Context;

/** The app's Application; the bridges read the app's settings through context. */
public class MyApplication extends Application {
	public static Context context;

	@Override
	public void onCreate() {
		super.onCreate();
		context = this;
	}
}
