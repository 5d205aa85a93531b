package engine;

import com.gardadex.aligames.clib;

import java.util.ArrayList;
import java.util.List;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

/**
 * Stand-in for the native game engine's callbacks (clib's natives live in the engine, a host
 * program that is not rebuilt): each call that reaches the engine is recorded in {@link #calls}
 * as "name arg arg…".
 */
@Implements(clib.class)
public class Shadowclib {
    public static final List<String> calls = new ArrayList<String>();

    @Implementation
    protected static void onUpdateRecordVoice(double db, long d) {
        calls.add("onUpdateRecordVoice " + db + " " + d);
    }

    @Implementation
    protected static void onVideoEvent(int tag, int event) {
        calls.add("onVideoEvent " + tag + " " + event);
    }

    @Implementation
    protected static void onScale(float sf, float x0, float y0, float x1, float y1) {
        calls.add("onScale " + sf + " " + x0 + " " + y0 + " " + x1 + " " + y1);
    }

    @Implementation
    protected static void onEditEnd(String s) {
        calls.add("onEditEnd " + s);
    }

    @Implementation
    protected static void onloginend(String s) {
        calls.add("onloginend " + s);
    }

    @Implementation
    protected static void onrestart() {
        calls.add("onrestart");
    }

    @Implementation
    protected static void onexit() {
        calls.add("onexit");
    }
}
