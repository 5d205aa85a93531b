/*
 * Resolves the launcher Intent for the app's own package, checks that it names
 * DaChenSplashActivity, and builds that splash through its full lifecycle. Advancing the main
 * looper by MintSplashActivity.SPLASH_MILLIS lets the splash's delayed hand-off run. The test then
 * expects a start of GL2JNIActivity and a finishing splash. Finally it builds the game from that
 * exact Intent and checks that MintSdk logged onCreate, onStart and onResume, in that order and
 * nothing else.
 */
package com.gardadex.aligames;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.dcgame.mintsdk.MintSdk;
import com.dcgame.mintsdk.MintSplashActivity;

import fly.fish.othersdk.DaChenSplashActivity;

import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;

/** Starts the app as Android does, and prints what started (the README's start command). */
@RunWith(RobolectricTestRunner.class)
public class AppStartTest {

    @Test
    public void launcherSplashEndsInTheGameActivity() {
        Intent launch = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage(RuntimeEnvironment.getApplication().getPackageName());
        assertEquals(DaChenSplashActivity.class.getName(), launch.getComponent().getClassName());
        ActivityController<DaChenSplashActivity> splash = Robolectric.buildActivity(DaChenSplashActivity.class, launch).setup();
        System.out.println("started " + launch.getComponent().getClassName());

        // Idling for exactly SPLASH_MILLIS runs tasks posted with that delay; with a shorter idle,
        // next would be null and the following line would throw a NullPointerException.
        ShadowLooper.idleMainLooper(MintSplashActivity.SPLASH_MILLIS, TimeUnit.MILLISECONDS);
        Intent next = shadowOf(splash.get()).getNextStartedActivity();
        assertEquals(GL2JNIActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(splash.get().isFinishing());

        // MintSdk.getInstance() is shared across the run, so entries logged earlier are dropped
        // first.
        MintSdk.getInstance().calls.clear();
        GL2JNIActivity game = Robolectric.buildActivity(GL2JNIActivity.class, next).setup().get();
        assertEquals("[onCreate, onStart, onResume]", MintSdk.getInstance().calls.toString());
        System.out.println("started " + game.getComponentName().getClassName() + ": created, resumed");
    }
}
