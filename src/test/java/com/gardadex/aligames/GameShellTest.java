/*
 * Builds GL2JNIActivity and calls the methods the engine calls on it directly: text entry, voice
 * recording, video, touch, device status, brightness, notifications, URLs, the GL queue and emoji
 * filtering. Anything bound for the engine is only queued at first. engineCalls() runs GLThread to
 * drain the queue and then reads Shadowclib.calls, the shared log of what reached the engine. Each
 * test starts with a GLThread run and a cleared log, so assertions see only that test's calls.
 * Shadows such as ShadowDialog, ShadowMediaPlayer, ShadowLooper and the telephony and connectivity
 * shadows supply the device side.
 */
package com.gardadex.aligames;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.media.MediaRecorder;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Looper;
import android.os.SystemClock;
import android.provider.Settings;
import android.telephony.TelephonyManager;
import android.text.method.PasswordTransformationMethod;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.PopupWindow;

import engine.Shadowclib;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.CellSignalStrengthGsmBuilder;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowMediaRecorder;
import org.robolectric.shadows.ShadowNetworkInfo;
import org.robolectric.shadows.SignalStrengthBuilder;
import org.robolectric.shadows.util.DataSource;

/** The engine's calls into GL2JNIActivity, and what reaches the engine once GLThread runs. */
@RunWith(RobolectricTestRunner.class)
public class GameShellTest {
    /**
     * A new activity is built for every test by startGame, so no state carries between tests
     * through this field.
     */
    private GL2JNIActivity game;

    @Before
    public void startGame() {
        game = Robolectric.buildActivity(GL2JNIActivity.class).setup().get();
        // Draining the GL queue once here flushes whatever setup queued, and the clear below then
        // discards it.
        game.GLThread();
        Shadowclib.calls.clear();
    }

    /**
     * Depth-first, parent before children, and the root itself counts; returns the first view of
     * the type, or null when the tree has none.
     */
    private static <T extends View> T find(View root, Class<T> type) {
        if (type.isInstance(root)) {
            return type.cast(root);
        }
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                T found = find(((ViewGroup) root).getChildAt(i), type);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /**
     * Returns the Shadowclib.calls list itself rather than a copy, so a later GLThread run changes
     * a list already returned; callers that keep it copy it first.
     */
    private List<String> engineCalls() {
        game.GLThread();
        return Shadowclib.calls;
    }

    @Test
    public void editTextDialogHandsTheFinishedTextToTheEngine() {
        // The dialog must use the Done IME action so that the Done key finishes entry.
        game.showEditTextDialog("Name", "", 6, 5, 1, 20);
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        EditText input = find(dialog.getWindow().getDecorView(), EditText.class);
        assertEquals(EditorInfo.IME_ACTION_DONE, input.getImeOptions());

        // Worked example: the outer spaces are trimmed and U+2600 and the surrogate pair for
        // U+1F600 are removed, leaving "hi you" with a single space.
        input.setText("  hi☀😀 you ");
        // The dialog closes at once, but onEditEnd only shows up after engineCalls runs GLThread.
        input.onEditorAction(EditorInfo.IME_ACTION_DONE);
        assertFalse(dialog.isShowing());
        assertEquals("[onEditEnd hi you]", engineCalls().toString());
    }

    @Test
    public void editBoxKeepsMaxLengthAndHidesPasswords() {
        // The last argument behaves as a maximum length: the seven-character initial text is cut
        // to four characters, and later setText calls are cut the same way.
        game.showEditTextDialog("Pin", "1234567", 2, 0, 0, 4);
        EditText input = find(ShadowDialog.getLatestDialog().getWindow().getDecorView(), EditText.class);
        assertEquals("1234", input.getText().toString());
        input.setText("98765");
        assertEquals("9876", input.getText().toString());
        assertTrue(input.getTransformationMethod() instanceof PasswordTransformationMethod);

        // With these arguments no password transformation is applied, so the hiding seen above
        // depends on the first call's arguments.
        game.showEditTextDialog("Name", "abc", 0, 5, 0, 0);
        input = find(ShadowDialog.getLatestDialog().getWindow().getDecorView(), EditText.class);
        assertFalse(input.getTransformationMethod() instanceof PasswordTransformationMethod);
    }

    @Test
    public void editTextPopupHandsTheFinishedTextToTheEngine() {
        // The popup shows the initial text as given.
        game.showEditTextPopup("Name", "old", 6, 5, 4, 20);
        PopupWindow popup = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        assertTrue(popup.isShowing());
        // The popup has its own view tree, not the activity's decor view, so find searches only
        // the popup.
        assertNotSame(game.getWindow().getDecorView(), popup.getContentView());
        EditText input = find(popup.getContentView(), EditText.class);
        assertEquals("old", input.getText().toString());

        input.setText("new name😀!");
        // The popup also finishes on the Go action, not only on Done; the emoji is stripped and
        // the inner space is kept.
        input.onEditorAction(EditorInfo.IME_ACTION_GO);
        assertFalse(popup.isShowing());
        assertEquals("[onEditEnd new name!]", engineCalls().toString());
    }

    @Test
    public void recordingIsKeptOrCancelled() throws Exception {
        // The file exists before recording starts, so whether it exists afterwards depends only on
        // how end_recordvoice ends the recording.
        File voice = new File(game.getCacheDir(), "voice.amr");
        assertTrue(voice.createNewFile());
        assertEquals(1, game.begin_recordvoice(voice.getPath()));
        // An argument of 1 keeps the file and returns 1; a second end with no recorder running
        // returns 0.
        assertEquals(1, game.end_recordvoice(1));
        assertTrue(voice.exists());
        assertEquals("no recorder left to stop", 0, game.end_recordvoice(1));

        assertEquals(1, game.begin_recordvoice(voice.getPath()));
        // An argument of 0 deletes the file and returns 0.
        assertEquals(0, game.end_recordvoice(0));
        assertFalse(voice.exists());
    }

    /** A microphone that refuses to start, as MediaRecorder.start does without the permission. */
    @Implements(MediaRecorder.class)
    public static class ShadowRefusingRecorder extends ShadowMediaRecorder {
        /**
         * Static so the test can read the state of the recorder that begin_recordvoice created; it
         * is set only when start is reached.
         */
        static ShadowRefusingRecorder last;

        @Override
        protected void start() {
            last = this;
            throw new RuntimeException("start failed.");
        }
    }

    @Test
    @Config(shadows = ShadowRefusingRecorder.class)
    public void failedRecordingReleasesTheMicrophone() {
        // begin_recordvoice returns 0 when start throws, and the recorder it made must already be
        // released.
        assertEquals(0, game.begin_recordvoice(new File(game.getCacheDir(), "voice.amr").getPath()));
        assertEquals(ShadowMediaRecorder.STATE_RELEASED, ShadowRefusingRecorder.last.getState());
        assertEquals("nothing was recorded", 0, game.end_recordvoice(1));
    }

    /**
     * The last PlayVideo argument is fixed at 1 here. measure(0, 0) passes UNSPECIFIED specs of
     * size zero, so the measured size comes from the view itself.
     */
    private Cocos2dxVideoView playVideo(int id, String file, int w, int h) {
        game.PlayVideo(id, file, w, h, 1);
        FrameLayout content = game.findViewById(android.R.id.content);
        Cocos2dxVideoView view = find(content, Cocos2dxVideoView.class);
        view.measure(0, 0);
        return view;
    }

    @Test
    public void videoPlaysInTheScreenAtItsAspectThenEnds() {
        int sx = game.getScreenWidth();
        int sy = game.getScreenHeight();
        String file = new File(game.getCacheDir(), "intro.mp4").getPath();
        // Registers a 1000 ms clip with no preparation delay. Without this entry ShadowMediaPlayer
        // cannot play the path.
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(file), new ShadowMediaPlayer.MediaInfo(1000, 0));

        // Worked example on a 480 by 800 screen: a 960 by 480 clip has a 2:1 aspect, so it is
        // fitted to width 480 and height 240, and centred vertically at y = (800 - 240) / 2 = 280.
        Cocos2dxVideoView wide = playVideo(7, file, sx * 2, sx);
        assertEquals(sx, wide.getMeasuredWidth());
        assertEquals(sx / 2, wide.getMeasuredHeight());
        assertEquals((sy - sx / 2) / 2, (int) wide.getY());
        // Two seconds outlast the one-second clip. The engine gets event 0 and then event 3 for id
        // 7, and the view leaves the content frame.
        ShadowLooper.idleMainLooper(2, TimeUnit.SECONDS);
        assertEquals("[onVideoEvent 7 0, onVideoEvent 7 3]", engineCalls().toString());
        assertNull(find(game.findViewById(android.R.id.content), Cocos2dxVideoView.class));

        // A clip twice as tall as the screen is fitted to the screen height and centred
        // horizontally.
        Cocos2dxVideoView tall = playVideo(8, file, sy, sy * 2);
        assertEquals(sy / 2, tall.getMeasuredWidth());
        assertEquals(sy, tall.getMeasuredHeight());
        assertEquals((sx - sy / 2) / 2, (int) tall.getX());
        // Letting this clip finish removes its view, so find in the next playVideo can only return
        // the new one.
        ShadowLooper.idleMainLooper(2, TimeUnit.SECONDS);

        // A clip with the screen's own aspect, three times larger, is scaled down to fill the
        // screen exactly.
        Cocos2dxVideoView full = playVideo(9, file, sx * 3, sy * 3);
        assertEquals(sx, full.getMeasuredWidth());
        assertEquals(sy, full.getMeasuredHeight());
    }

    @Test
    public void unplayableVideoReportsAnErrorAndGoesAway() {
        playVideo(5, "/no/such/video.mp4", 16, 9);
        // idle runs pending tasks without advancing the clock; the error is already reported by
        // then.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("[onVideoEvent 5 -1]", engineCalls().toString());
        assertNull(find(game.findViewById(android.R.id.content), Cocos2dxVideoView.class));
    }

    /**
     * Builds a two-finger event at y 200 with pointer ids 0 and 1. ACTION_DOWN carries only the
     * first finger, and every other action carries both.
     */
    private void touch(long downTime, int action, float x0, float x1) {
        MotionEvent.PointerProperties[] props = new MotionEvent.PointerProperties[2];
        MotionEvent.PointerCoords[] coords = new MotionEvent.PointerCoords[2];
        for (int i = 0; i < 2; i++) {
            props[i] = new MotionEvent.PointerProperties();
            props[i].id = i;
            props[i].toolType = MotionEvent.TOOL_TYPE_FINGER;
            coords[i] = new MotionEvent.PointerCoords();
            coords[i].x = i == 0 ? x0 : x1;
            coords[i].y = 200;
        }
        int count = action == MotionEvent.ACTION_DOWN ? 1 : 2;
        game.onTouchEvent(MotionEvent.obtain(downTime, SystemClock.uptimeMillis(), action, count, props, coords, 0, 0, 1, 1, 0, 0, 0, 0));
        // Moving the clock 20 ms after each event gives successive events distinct times and lets
        // posted work run.
        ShadowLooper.idleMainLooper(20, TimeUnit.MILLISECONDS);
    }

    @Test
    public void pinchReachesTheEngineAsScale() {
        long down = SystemClock.uptimeMillis();
        touch(down, MotionEvent.ACTION_DOWN, 100, 0);
        // The pointer index in the action bits marks finger 1 as going down, 40 px from finger 0.
        touch(down, MotionEvent.ACTION_POINTER_DOWN | (1 << MotionEvent.ACTION_POINTER_INDEX_SHIFT), 100, 140);
        for (int step = 1; step <= 5; step++) {
            // Each step moves both fingers outward by 20 px, so their distance grows from 80 to
            // 240 px over the five moves.
            touch(down, MotionEvent.ACTION_MOVE, 100 - step * 20, 140 + step * 20);
        }
        // The gesture reaches the engine only once GLThread runs.
        assertTrue(Shadowclib.calls.isEmpty());
        // Copied because engineCalls returns the live log.
        List<String> calls = new ArrayList<String>(engineCalls());
        assertFalse(calls.isEmpty());
        assertTrue(calls.get(0), calls.get(0).startsWith("onScale "));
        // The second space-separated token of the last onScale call is the scale factor.
        float factor = Float.parseFloat(calls.get(calls.size() - 1).split(" ")[1]);
        assertTrue("spreading fingers zoom in: " + factor, factor > 1);
    }

    @Test
    public void deviceStatusFollowsTheDevice() {
        // Worked example: level 45 of scale 50 is read as 90 percent; the plugged value 2 is
        // passed through unchanged.
        game.sendStickyBroadcast(new Intent(Intent.ACTION_BATTERY_CHANGED).putExtra("level", 45).putExtra("scale", 50).putExtra("plugged", 2));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(90, game.getBattery());
        assertEquals(2, game.getPlugged());

        TelephonyManager telephony = (TelephonyManager) game.getSystemService(Context.TELEPHONY_SERVICE);
        shadowOf(telephony).setSignalStrength(SignalStrengthBuilder.newBuilder()
                .setCellSignalStrengths(java.util.Collections.<android.telephony.CellSignalStrength>singletonList(
                        CellSignalStrengthGsmBuilder.newBuilder().setRssi(-89).build()))
                .build());
        shadowOf(Looper.getMainLooper()).idle();
        // An RSSI of -89 gives 12, which matches the GSM ASU formula (rssi + 113) / 2; the network
        // signal reports the same value.
        assertEquals(12, game.getGsmSignalStrength());
        assertEquals(12, game.getNetworkSignalStrength());

        ConnectivityManager connectivity = (ConnectivityManager) game.getSystemService(Context.CONNECTIVITY_SERVICE);
        shadowOf(connectivity).setNetworkInfo(ConnectivityManager.TYPE_WIFI,
                ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED, ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.CONNECTED));
        assertTrue(game.IsWifi());
        // With no mobile network info, GetNetworkType returns an empty string rather than failing.
        shadowOf(connectivity).setNetworkInfo(ConnectivityManager.TYPE_MOBILE, null);
        assertEquals("", game.GetNetworkType());
        // Either empty or six upper-case hex pairs joined by colons.
        assertTrue(game.getMacAddr(), game.getMacAddr().matches("([0-9A-F]{2}(:[0-9A-F]{2}){5})?"));
        assertEquals(game.getResources().getDisplayMetrics().widthPixels, game.getScreenWidth());
        assertEquals(android.os.Environment.getExternalStorageDirectory().getAbsolutePath(), game.getESDir());
    }

    @Test
    public void brightnessIsClampedAndTurnsAutoOff() throws Exception {
        // Seeds automatic mode and level 100 so that both getters can be checked before the window
        // is changed.
        Settings.System.putInt(game.getContentResolver(), Settings.System.SCREEN_BRIGHTNESS_MODE, Settings.System.SCREEN_BRIGHTNESS_MODE_AUTOMATIC);
        Settings.System.putInt(game.getContentResolver(), Settings.System.SCREEN_BRIGHTNESS, 100);
        assertTrue(game.IsAutoBrightness());
        assertEquals(100, game.getScreenBrightness());

        // Setting a window level maps 0..255 onto 0..1 (128 becomes 128/255) and turns automatic
        // mode off.
        game.setCurWindowBrightness(128);
        assertEquals(128 / 255f, game.getWindow().getAttributes().screenBrightness, 1e-6);
        assertFalse(game.IsAutoBrightness());
        // Levels are clamped: 0 becomes 1/255, never fully dark, and 300 becomes 1.
        game.setCurWindowBrightness(0);
        assertEquals(1 / 255f, game.getWindow().getAttributes().screenBrightness, 1e-6);
        game.setCurWindowBrightness(300);
        assertEquals(1f, game.getWindow().getAttributes().screenBrightness, 1e-6);
    }

    @Test
    public void notificationTenOpensTheGame() {
        NotificationManager manager = (NotificationManager) game.getSystemService(Context.NOTIFICATION_SERVICE);
        game.notify("Energy", "full", "ticker");
        // Both posts use notification id 10, so the second replaces the first: one notification,
        // holding the later text.
        game.notify("Energy", "full again", "ticker");
        assertEquals(1, shadowOf(manager).size());
        Notification notification = shadowOf(manager).getNotification(10);
        assertEquals("full again", notification.extras.getCharSequence(Notification.EXTRA_TEXT).toString());
        // Tapping the notification opens GL2JNIActivity.
        Intent tap = shadowOf(notification.contentIntent).getSavedIntent();
        assertEquals(GL2JNIActivity.class.getName(), tap.getComponent().getClassName());
    }

    @Test
    public void openUrlStartsAView() {
        game.OpenUrl("https://example.com/news");
        // The URL is passed as the data of an ACTION_VIEW Intent without change.
        Intent view = shadowOf(game).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, view.getAction());
        assertEquals("https://example.com/news", view.getDataString());
    }

    @Test
    public void glQueueRunsInOrderOnlyInGLThread() {
        final List<Integer> ran = new ArrayList<Integer>();
        for (int i = 1; i <= 3; i++) {
            final int n = i;
            // runOnGLThread only queues the task; nothing runs on the calling thread.
            game.runOnGLThread(new Runnable() {
                @Override
                public void run() {
                    ran.add(n);
                }
            });
        }
        assertTrue(ran.isEmpty());
        // GLThread drains the queue first-in, first-out.
        game.GLThread();
        assertEquals("[1, 2, 3]", ran.toString());
    }

    @Test
    public void emojiRangesAreRemoved() {
        // The pairs for U+1F600 and U+1F004, U+2600, U+2702 and the outer spaces are removed,
        // while the pair for U+1F914 is kept.
        assertEquals("abcde\uD83E\uDD14", GL2JNIActivity.RemoveEmoji(" a\uD83D\uDE00b\uD83C\uDC04c\u2600d\u2702e\uD83E\uDD14 "));
        // U+25FF and U+2800 come through, so both lie outside the removed ranges.
        assertEquals("\u25FFx\u2800", GL2JNIActivity.RemoveEmoji("\u25FFx\u2800"));
    }
}
