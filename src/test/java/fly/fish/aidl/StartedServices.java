package fly.fish.aidl;

import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import java.util.ArrayList;
import java.util.List;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

/** Under Robolectric startService is only recorded: this runs each recorded start, as Android would. */
public class StartedServices {

    /** Runs MyRemoteService with every Intent started since the last call; returns those Intents. */
    public static List<Intent> run() {
        List<Intent> started = new ArrayList<Intent>();
        Intent intent;
        while ((intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService()) != null) {
            started.add(intent);
            Robolectric.buildService(MyRemoteService.class, intent).create().startCommand(0, started.size());
        }
        return started;
    }
}
