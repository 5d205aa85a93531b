/*
 * Robolectric tests that drive the whole account chain with a fake MintSdk. Each test starts a
 * fresh GL2JNIActivity, resets the shared MintSdk singleton, and clears Shadowclib's record of
 * engine calls. engineCalls first runs the services started so far, which delivers channel results
 * to login's listener. It then runs GLThread and returns the recorded calls. The tests check login
 * success and failure, role reports, order contents and conversions, the exit dialog, and the
 * order in which lifecycle calls reach the channel.
 */
package com.gardadex.aligames;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.res.Configuration;
import android.os.Bundle;
import android.os.Looper;

import com.dcgame.mintsdk.MintSdk;
import com.dcgame.mintsdk.UserInfo;

import engine.Shadowclib;

import fly.fish.aidl.StartedServices;
import fly.fish.asdk.SkipActivity;

import java.util.List;

import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;

/** Account, pay, exit and lifecycle: GL2JNIActivity → login → DaChenSDK → MintSdk → MyRemoteService → engine. */
@RunWith(RobolectricTestRunner.class)
public class AccountTest {
    /**
     * %s is filled with a sceneValue; the other fields are fixed so that the mapped role data can
     * be checked.
     */
    private static final String ROLE = "{\"serverName\":\"S1\",\"vipLevel\":\"2\",\"playerLevel\":\"30\",\"playerId\":\"r9\","
            + "\"playerName\":\"Hero\",\"factionName\":\"Guild\",\"roleCTime\":\"1700000000\",\"sceneValue\":\"%s\",\"serverId\":\"5\",\"ingot\":\"88\"}";
    private final MintSdk sdk = MintSdk.getInstance();
    private ActivityController<GL2JNIActivity> controller;
    private GL2JNIActivity game;

    @Before
    public void startGame() {
        // MintSdk.getInstance is one object shared by every test, so its account, payment and exit
        // switches and its call log are reset before each test.
        sdk.account = null;
        sdk.paid = false;
        sdk.channelExit = false;
        sdk.calls.clear();
        controller = Robolectric.buildActivity(GL2JNIActivity.class).setup();
        game = controller.get();
        // Calls made while the activity starts up are cleared after this, so each test counts only
        // its own engine calls.
        game.GLThread();
        Shadowclib.calls.clear();
    }

    private List<String> engineCalls() {
        // This runs the service intents started so far, which makes MyRemoteService hand their
        // results to login.
        StartedServices.run();
        game.GLThread();
        return Shadowclib.calls;
    }

    @Test
    public void channelIsInitialisedAtStart() {
        // The channel's onCreate is the first call the fake SDK records.
        assertEquals("onCreate", sdk.calls.get(0));
        boolean heard = false;
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag("login")) {
            heard |= item.msg.equals("channel init ok");
        }
        assertTrue(heard);
    }

    @Test
    public void loginReachesTheEngine() throws Exception {
        // With an account set, the fake login succeeds; the next test leaves it null, and the same
        // call fails.
        sdk.account = new UserInfo("u42", "pkg", "tok", "ex");
        game.login();
        List<String> calls = engineCalls();
        assertEquals(1, calls.size());
        JSONObject result = new JSONObject(calls.get(0).substring("onloginend ".length()));
        assertEquals("gamelogin", result.getString("flag"));
        assertEquals("u42", result.getString("username"));
        // The session id is the account's three parts joined by "|".
        assertEquals("pkg|tok|ex", result.getString("sessionid"));
        // No "accountserver" is stored, so only the fixed suffix remains.
        assertEquals("gameparam=othersdkloginvalid", result.getString("server"));

        sdk.logout();
        // The engine call list keeps growing, so the logout's onrestart is the second entry.
        assertEquals("onrestart", engineCalls().get(1));
    }

    @Test
    public void failedLoginReachesTheEngineAsAFailure() throws Exception {
        game.login();
        List<String> calls = engineCalls();
        JSONObject result = new JSONObject(calls.get(0).substring("onloginend ".length()));
        assertEquals("login", result.getString("flag"));
        assertEquals("1", result.getString("status"));
    }

    @Test
    public void roleReportTypeFollowsTheScene() {
        // Scenes 0 to 3 map to report types 1 to 4; scene 9 is used below as an unknown value.
        String[][] sceneToType = { { "0", "1" }, { "1", "2" }, { "2", "3" }, { "3", "4" } };
        game.login();
        for (String[] scene : sceneToType) {
            String role = String.format(ROLE, scene[0]);
            game.submitGameInfo(role);
            assertEquals(role, SkipActivity.userInfo);
            assertEquals(scene[1], String.valueOf(sdk.lastData.type));
        }
        assertEquals("r9", sdk.lastData.roleId);
        assertEquals(5, sdk.lastData.zoneId);
        assertEquals(88, sdk.lastData.balance);
        assertEquals(1700000000L, sdk.lastData.roleCreateTime);

        sdk.lastData = null;
        game.submitGameInfo(String.format(ROLE, "9"));
        assertEquals("an unknown scene reports nothing", null, sdk.lastData);
    }

    @Test
    public void partialRoleKeepsWhatWasReadAndReportsTypeOne() {
        game.login();
        // vipLevel "x" is not a number. The fields that are present are kept, and the missing ones
        // take defaults: role id "1", the no-faction name, and creation time 0.
        game.submitGameInfo("{\"serverName\":\"S2\",\"vipLevel\":\"x\",\"playerLevel\":\"7\"}");
        assertEquals("S2", sdk.lastData.zoneName);
        assertEquals(1, sdk.lastData.roleLevel);
        assertEquals("1", sdk.lastData.roleId);
        assertEquals("无帮派", sdk.lastData.partyName);
        assertEquals(0, sdk.lastData.roleCreateTime);
        assertEquals(1, sdk.lastData.type);

        // An empty creation time is read as 0 while the other fields are still reported.
        game.submitGameInfo(String.format(ROLE, "1").replace("1700000000", ""));
        assertEquals("Hero", sdk.lastData.roleName);
        assertEquals(0, sdk.lastData.roleCreateTime);
    }

    @Test
    public void unpaidOrderReachesTheServiceAsAFailure() throws Exception {
        game.login();
        // This clears the failed-login report, so the next run returns only the pay result.
        StartedServices.run();
        game.pay("u42", "r9", "Hero", "S1", "Gems", 1001, 6, 5, 30);
        // A money value of 6 becomes a totalPrice of 600.
        assertEquals(600, sdk.lastPay.totalPrice);
        assertEquals("1001", sdk.lastPay.goodsId);
        Bundle result = StartedServices.run().get(0).getExtras();
        assertEquals("pay", result.getString("flag"));
        assertEquals("1", result.getString("status"));
        assertEquals("Gems", result.getString("msg"));
        assertEquals("6", result.getString("sum"));
        assertEquals(sdk.lastPay.orderId, result.getString("customorderid"));
        JSONObject callBackData = new JSONObject(result.getString("custominfo"));
        assertEquals("r9", callBackData.getString("roleId"));
        assertEquals(1001, callBackData.getInt("itemId"));

        // With paid set, the same order comes back as sec_confirmation, carrying the original pay
        // extras.
        sdk.paid = true;
        game.pay("u42", "r9", "Hero", "S1", "Gems", 1001, 6, 5, 30);
        result = StartedServices.run().get(0).getExtras();
        assertEquals("sec_confirmation", result.getString("flag"));
        assertEquals(sdk.lastPay.orderId, result.getString("merchantsOrder"));
        assertEquals("Gems", result.getString("desc"));
    }

    @Test
    public void amountIsSentInFenOrZeroWhenNotANumber() {
        // "6.5" becomes 650 fen, and text that is not a number becomes 0.
        String[][] amountToFen = { { "6.5", "650" }, { "x", "0" } };
        for (String[] amount : amountToFen) {
            Intent order = new Intent().putExtra("desc", "Gems").putExtra("account", amount[0])
                    .putExtra("callBackData", "{}").putExtra("merchantsOrder", "o1");
            fly.fish.othersdk.DaChenSDK.paySDK(game, order, "o1", "", "1");
            assertEquals(amount[1], String.valueOf(sdk.lastPay.totalPrice));
        }
    }

    @Test
    public void gameExitDialogConfirmsOrKeepsTheGame() {
        game.exitGame();
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        // The negative button keeps the game running; the positive one below finishes it and
        // releases the channel.
        dialog.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(game.isFinishing());

        game.exitGame();
        dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(game.isFinishing());
        assertTrue(sdk.calls.contains("releaseResource"));
    }

    @Test
    public void channelExitFinishesAndBackAsksTheEngine() {
        // Back does not exit directly; it asks the engine with onexit.
        game.onBackPressed();
        assertEquals("[onexit]", engineCalls().toString());

        sdk.channelExit = true;
        // The second activity exits with channelExit set, and it finishes without a dialog.
        GL2JNIActivity second = Robolectric.buildActivity(GL2JNIActivity.class).setup().get();
        second.exitGame();
        assertTrue(second.isFinishing());
    }

    @Test
    public void lifecycleReachesTheChannel() {
        sdk.calls.clear();
        controller.pause().stop().restart().resume();
        controller.newIntent(new Intent());
        game.onActivityResult(1, 0, null);
        controller.configurationChange(new Configuration(game.getResources().getConfiguration()));
        controller.pause().stop().destroy();
        // Each activity callback appears once, in the order the controller drove it, and destroy
        // is followed by releaseResource.
        assertEquals("[onPause, onStop, onRestart, onStart, onResume, onNewIntent, onActivityResult, "
                + "onConfigurationChanged, onPause, onStop, onDestroy, releaseResource]", sdk.calls.toString());
    }
}
