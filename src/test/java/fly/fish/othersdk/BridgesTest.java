/*
 * Drives five payment and login bridges the way a game caller does, and checks what each hands to
 * its SDK and what reaches MyRemoteService. Before each test, setUp registers a listener on
 * MyRemoteService, clears the account and paid fields of every SDK singleton, and stores ROLE in
 * SkipActivity.userInfo. Init results reach the listener directly. Login, logout and pay results
 * come from started services, which results() runs through StartedServices and condenses into
 * short strings. Tests also read the last* fields the SDK objects keep to check the arguments a
 * bridge built. expectExit traps each bridge's System.exit call.
 */
package fly.fish.othersdk;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.app.Activity;
import android.content.Intent;

import com.game.sdk.HuosdkManager;
import com.game.sdk.domain.LogincallBack;
import com.game.sdk.domain.RoleInfo;
import com.unity3d.player.UnityPlayer;
import com.wx.platform.WXCommPlatform;
import com.yaoyue.release.YYReleaseSDK;
import com.yaoyue.release.model.UserInfoModel;

import fly.fish.aidl.CallBackListener;
import fly.fish.aidl.MyRemoteService;
import fly.fish.aidl.StartedServices;
import fly.fish.asdk.SkipActivity;

import java.security.Permission;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

/** Each bridge driven as a caller drives it, through its SDK stand-in to MyRemoteService. */
@RunWith(RobolectricTestRunner.class)
public class BridgesTest {
    /**
     * playerId r9, playerName Hero and serverName S1 are the values the role and payment
     * assertions look for.
     */
    private static final String ROLE = "{\"serverName\":\"S1\",\"serverId\":\"5\",\"vipLevel\":\"2\",\"playerLevel\":\"30\",\"playerId\":\"r9\","
            + "\"playerName\":\"Hero\",\"factionName\":\"Guild\",\"roleCTime\":\"1700000000\",\"sceneValue\":\"1\"}";
    private Activity act;
    /**
     * Everything the listener hears, in arrival order, from both init calls and started services.
     */
    private final List<String> heard = new ArrayList<String>();
    private final CallBackListener listener = new CallBackListener() {
        // Init notices of this form are recorded by code only.
        @Override
        public void callback(int code, boolean flag) {
            heard.add("callback " + code);
        }

        @Override
        public void Callback(int retCode, String data) {
            // Service results arrive as JSON and are kept whole for results() to parse; any other
            // data is reduced to its code.
            heard.add(data.startsWith("{") ? data : "Callback " + retCode);
        }
    };

    @Before
    public void setUp() {
        act = Robolectric.buildActivity(Activity.class).setup().get();
        // The SDK singletons outlive a single test, so their account and paid fields are cleared
        // here, so that one test's login or payment does not carry into the next.
        MyRemoteService.setCallBackListener(listener);
        WXCommPlatform.getInstance().account = null;
        WXCommPlatform.getInstance().paid = false;
        YYReleaseSDK.getInstance().account = null;
        YYReleaseSDK.getInstance().paid = false;
        HuosdkManager.getInstants(act).account = null;
        HuosdkManager.getInstants(act).paid = false;
        XJGame.getInstance().account = null;
        XJGame.getInstance().paid = false;
        YLSuperSDK.getInstance().account = null;
        YLSuperSDK.getInstance().paid = false;
        // Bridges that report roles or payments read the player fields from this JSON.
        SkipActivity.userInfo = ROLE;
    }

    private static Intent loginIntent() {
        return new Intent().putExtra("callBackData", "cb-login");
    }

    /**
     * "account" holds the price in whole units. In the assertions, "6" becomes 600 and "6.5"
     * becomes 650.
     */
    private static Intent payIntent() {
        return new Intent().putExtra("desc", "Gems").putExtra("account", "6")
                .putExtra("callBackData", "cb-pay").putExtra("merchantsOrder", "o1");
    }

    /** What reached MyRemoteService since the last call, as "flag/status user session". */
    private List<String> results() throws Exception {
        // Clearing first keeps init notices out, because every entry heard after this point is
        // parsed as JSON.
        heard.clear();
        StartedServices.run();
        List<String> out = new ArrayList<String>();
        for (String data : heard) {
            JSONObject r = new JSONObject(data);
            String status = r.optString("status");
            // Worked example: flag login, status 1, no username and session 0 give "login/1  0",
            // and the double space collapses to "login/1 0". With only a flag, trim leaves
            // "sec_confirmation".
            out.add((r.optString("flag") + (status.isEmpty() ? "" : "/" + status) + " " + r.optString("username") + " " + r.optString("sessionid")).trim().replace("  ", " "));
        }
        return out;
    }

    /**
     * A SecurityException subclass, so it propagates out of System.exit instead of the JVM
     * stopping.
     */
    private static class ExitCalled extends SecurityException {
    }

    /**
     * The temporary manager allows every permission so nothing else is blocked, and turns only
     * exit into ExitCalled.
     */
    private static void expectExit(Runnable exit) {
        SecurityManager previous = System.getSecurityManager();
        System.setSecurityManager(new SecurityManager() {
            @Override
            public void checkPermission(Permission perm) {
            }

            @Override
            public void checkExit(int status) {
                throw new ExitCalled();
            }
        });
        try {
            exit.run();
            // Reached only if the bridge returns without calling System.exit.
            fail("System.exit not reached");
        } catch (ExitCalled expected) {
            // the bridge's own exit code ran
        } finally {
            // Restored in finally so a failing test still leaves the JVM's previous manager in
            // place.
            System.setSecurityManager(previous);
        }
    }

    @Test
    public void everyBridgeReportsInitSuccess() {
        Play800SDK.initSDK(act, false, listener);
        YXfanSDK3.initSDK(act, false, listener);
        XSNDSDK.initSDK(act, false, listener);
        XinJiSDK.initSDK(act, true, listener);
        YLongSDK30.initSDK(act, false, listener);
        // Play800 and YXfan report init through callback(int, boolean); the other three use
        // Callback(int, String) with code 1.
        assertEquals("[callback 0, callback 0, Callback 1, Callback 1, Callback 1]", heard.toString());
    }

    @Test
    public void play800LoginLogoutAndFailure() throws Exception {
        Play800SDK.initSDK(act, false, listener);
        Play800SDK.loginSDK(act, loginIntent());
        // With no account yet, the login result has status 1, no username and session 0.
        assertEquals("[login/1 0]", results().toString());
        WXCommPlatform.getInstance().account = "p1";
        WXCommPlatform.getInstance().token = "s1";
        Play800SDK.loginSDK(act, loginIntent());
        assertEquals("[gamelogin p1 s1]", results().toString());
        Play800SDK.logout(act);
        WXCommPlatform.getInstance().switchAccount();
        // Both logout paths report status 2 and keep the last username.
        assertEquals("[login/2 p1 0, login/2 p1 0]", results().toString());
    }

    @Test
    public void play800PayRoleAndExit() throws Exception {
        Play800SDK.initSDK(act, false, listener);
        // The price 6 becomes 600, and the role id comes from ROLE's playerId.
        Play800SDK.paySDK(act, payIntent(), "o1", "", "gem1");
        assertEquals(600, WXCommPlatform.getInstance().lastPrice);
        assertEquals("r9", WXCommPlatform.getInstance().lastPay.roleId);
        assertEquals("[pay/1]", results().toString());
        WXCommPlatform.getInstance().paid = true;
        // Once the SDK reports a payment as done, the result is sec_confirmation instead of pay/1.
        Play800SDK.paySDK(act, payIntent(), "o1", "", "gem1");
        assertEquals("[sec_confirmation]", results().toString());
        Play800SDK.paySDK(act, payIntent().putExtra("account", "6.5"), "o1", "", "gem1");
        assertEquals(650, WXCommPlatform.getInstance().lastPrice);

        Play800SDK.myOutInGame(ROLE);
        // myOutInGame submits the role with type id 1.
        assertEquals(1, WXCommPlatform.getInstance().lastSubmit.typeId);
        assertEquals("Hero", WXCommPlatform.getInstance().lastSubmit.roleName);

        expectExit(new Runnable() {
            @Override
            public void run() {
                Play800SDK.quit(act);
            }
        });
        // The bridge finishes the activity before it calls System.exit.
        assertTrue(act.isFinishing());
    }

    @Test
    public void yxfanLoginOfAnotherAccountIsALogout() throws Exception {
        YXfanSDK3.initSDK(act, false, listener);
        YXfanSDK3.loginSDK(act, loginIntent());
        assertEquals("[login/1 0]", results().toString());
        YYReleaseSDK.getInstance().account = new UserInfoModel("a1", "s1");
        YXfanSDK3.loginSDK(act, loginIntent());
        YYReleaseSDK.getInstance().account = new UserInfoModel("a2", "s2");
        YXfanSDK3.loginSDK(act, loginIntent());
        YXfanSDK3.loginSDK(act, loginIntent());
        YYReleaseSDK.getInstance().logout();
        // Three logins and a logout give only four results, in this order; after the switch from
        // a1 to a2, login/2 is reported before the new gamelogin.
        assertEquals("[gamelogin a1 s1, login/2 0, gamelogin a2 s2, login/2 0]", results().toString());
    }

    @Test
    public void yxfanPayRoleAndExit() throws Exception {
        YXfanSDK3.initSDK(act, false, listener);
        YXfanSDK3.loginSDK(act, loginIntent());
        // Discards the login result so that only the payment results are checked below.
        results();
        YXfanSDK3.paySDK(act, payIntent(), "o1", "");
        assertEquals("600", YYReleaseSDK.getInstance().lastPay.money);
        // Here the price is passed as the string "600". An unpaid order still gets a
        // sec_confirmation after pay/1.
        assertEquals("[pay/1, sec_confirmation]", results().toString());
        YYReleaseSDK.getInstance().paid = true;
        YXfanSDK3.paySDK(act, payIntent(), "o1", "");
        assertEquals("[sec_confirmation, sec_confirmation]", results().toString());
        YXfanSDK3.paySDK(act, payIntent().putExtra("account", "6.5"), "o1", "");
        assertEquals("650", YYReleaseSDK.getInstance().lastPay.money);

        YXfanSDK3.submitUserData(ROLE);
        // submitUserData copies playerId and serverName from ROLE.
        assertEquals("r9", YYReleaseSDK.getInstance().lastGameInfo.roleId);
        assertEquals("S1", YYReleaseSDK.getInstance().lastGameInfo.zoneName);

        expectExit(new Runnable() {
            @Override
            public void run() {
                YXfanSDK3.exit(act);
            }
        });
        assertTrue(act.isFinishing());
    }

    @Test
    public void xsndLoginAndLogout() throws Exception {
        XSNDSDK.initSDK(act, false, listener);
        XSNDSDK.loginSDK(act, loginIntent());
        assertEquals("[login/1 0]", results().toString());
        HuosdkManager.getInstants(act).account = new LogincallBack("m7", "tok", "srv", "3");
        XSNDSDK.loginSDK(act, loginIntent());
        // Worked example: token, server and the third field are joined with "@@@", then the member
        // id is appended, giving tok@@@srv@@@3m7.
        assertEquals("[gamelogin m7 tok@@@srv@@@3m7]", results().toString());
        HuosdkManager.getInstants(act).logout();
        // Logout reaches the Unity side as a message, not through the service.
        assertEquals("NdUniPlugin.OnAwake(Logout&&&LogoutFailed)", UnityPlayer.lastMessage);
    }

    @Test
    public void xsndPayErrorReasons() throws Exception {
        XSNDSDK.initSDK(act, false, listener);
        // Pay parameters are key=value pairs split on "#####". The trailing "bad" has no "=" and
        // sets nothing, while price and count are parsed as numbers.
        XSNDSDK.paySDK(act, payIntent(), "cp_order_id=o1#####product_price=6.5#####product_count=2#####product_name=Gems#####bad");
        assertEquals("o1", HuosdkManager.getInstants(act).lastPay.cp_order_id);
        assertEquals(6.5f, HuosdkManager.getInstants(act).lastPay.product_price, 0);
        assertEquals(2, HuosdkManager.getInstants(act).lastPay.product_count);
        results();
        // Each payError text maps to the result word the bridge logs. The service sees pay/1 in
        // every case.
        String[][] reasonToResult = { { "支付结果:取消充值渠道", "Cancel" }, { "支付结果:余额不足", "Fail" }, { "网络错误", "Fail" } };
        for (String[] reason : reasonToResult) {
            HuosdkManager.getInstants(act).payError = reason[0];
            // Clearing the log makes get(0) the first XSNDSdkUtils entry from this payment.
            ShadowLog.clear();
            XSNDSDK.paySDK(act, payIntent(), "cp_order_id=o1");
            assertEquals("[pay/1]", results().toString());
            assertTrue(ShadowLog.getLogsForTag("XSNDSdkUtils").get(0).msg.startsWith("pay result " + reason[1]));
        }
        HuosdkManager.getInstants(act).paid = true;
        XSNDSDK.paySDK(act, payIntent(), "cp_order_id=o1");
        assertEquals("[sec_confirmation]", results().toString());
    }

    @Test
    public void xsndRoleReport() {
        XSNDSDK.initSDK(act, false, listener);
        // upInfo fields are split on "@@@": first the type (1 create, 4 enter, 3 upgrade), then
        // role id, level and name.
        XSNDSDK.upInfo("1@@@r9@@@1@@@Hero");
        assertEquals(RoleInfo.TYPE_CREATE_ROLE, HuosdkManager.getInstants(act).lastRole.role_type);
        XSNDSDK.upInfo("4@@@r9@@@30@@@Hero");
        RoleInfo role = HuosdkManager.getInstants(act).lastRole;
        assertEquals(RoleInfo.TYPE_GAME_ENTER, role.role_type);
        XSNDSDK.upInfo("3@@@r9@@@31@@@Hero");
        // role was fetched before the upgrade call yet shows the upgrade, so the same RoleInfo
        // object is updated in place.
        assertEquals(RoleInfo.TYPE_ROLE_UPGRADE, role.role_type);
        assertEquals(31, role.role_level);
        assertEquals("r9", role.role_id);
    }

    @Test
    public void planIdIsTakenOffTheMemberId() throws Exception {
        // A stored planid is stripped from the front of the member id, so p9m7 becomes m7.
        act.getSharedPreferences("user_info", 0).edit().putString("planid", "p9").commit();
        XSNDSDK.initSDK(act, false, listener);
        HuosdkManager.getInstants(act).account = new LogincallBack("p9m7", "tok", "srv", "3");
        XSNDSDK.loginSDK(act, loginIntent());
        assertEquals("[gamelogin m7 tok@@@srv@@@3m7]", results().toString());
        act.getSharedPreferences("user_info", 0).edit().clear().commit();
        // With no stored planid, initPlanId is empty and subPlanId returns the id unchanged.
        assertEquals("", XSNDSdkUtils.initPlanId());
        assertEquals("p9m7", XSNDSdkUtils.subPlanId("p9m7"));
    }

    @Test
    public void xinjiLoginPayRoleAndExit() throws Exception {
        XinJiSDK.initSDK(act, false, listener);
        XinJiSDK.loginSDK(act, loginIntent());
        XJGame.getInstance().account = new UserInfo("x1", "Neo");
        XinJiSDK.loginSDK(act, loginIntent());
        // The first login, before an account exists, reports status 1. The session is the user id
        // and name joined by "&&&".
        assertEquals("[login/1 0, gamelogin x1 x1&&&Neo]", results().toString());

        XinJiSDK.paySDK(act, payIntent(), "cpOrderId=o1#####amount=6#####productName=Gems");
        assertEquals(6, XJGame.getInstance().lastOrder.amount);
        assertEquals("Gems", XJGame.getInstance().lastOrder.productName);
        XJGame.getInstance().paid = true;
        // A non-numeric amount becomes 0 rather than failing the payment.
        XinJiSDK.paySDK(act, payIntent(), "amount=x");
        assertEquals(0, XJGame.getInstance().lastOrder.amount);
        assertEquals("[pay/1, sec_confirmation]", results().toString());

        // Entries without "=" or with more than one are skipped, and a repeated key keeps the
        // later value.
        XinJiSDK.setUserGameRole("roleId=r9#####roleName=Hero#####level#####a=b=c#####roleId=r10");
        // A TreeMap sorts the keys so that the string form does not depend on map order.
        assertEquals("{roleId=r10, roleName=Hero}", new java.util.TreeMap<String, String>(UserManager.getInstance().lastRole).toString());

        expectExit(new Runnable() {
            @Override
            public void run() {
                XinJiSDK.exit(act);
            }
        });
    }

    @Test
    public void ylongLoginLogoutPayRoleAndExit() throws Exception {
        YLongSDK30.initSDK(act, false, listener);
        YLongSDK30.loginSDK(act, loginIntent());
        YLSuperSDK.getInstance().account = new UserInfo("y1", "Neo");
        YLongSDK30.loginSDK(act, loginIntent());
        YLSuperSDK.getInstance().logout();
        List<String> results = results();
        assertEquals("login/1 0", results.get(0));
        // The session ends with five lower-case letters or digits that the test does not fix, so
        // only their form is checked.
        assertTrue(results.get(1), results.get(1).matches("gamelogin y1 y1&&&[a-z0-9]{5}"));
        assertEquals("login/2 0", results.get(2));

        // The amount 6.99 is cut to 6, not rounded.
        YLongSDK30.paySDK(act, payIntent(), "payCode=g1#####callbackUrl=cb#####amount=6.99#####cpext=o1");
        assertEquals(6, YLSuperSDK.getInstance().lastPay.amount);
        assertEquals("g1", YLSuperSDK.getInstance().lastPay.payCode);
        YLSuperSDK.getInstance().paid = true;
        YLongSDK30.paySDK(act, payIntent(), "amount=6");
        assertEquals("[pay/1, sec_confirmation]", results().toString());

        // A report with loadServiceTime keeps it as text, and the key-less "x" is ignored.
        YLongSDK30.submitExtendData("loadServiceTime=1700000000#####x");
        assertEquals("1700000000", YLSuperSDK.getInstance().lastReport.loadServiceTime);
        // Server and role fields are copied into the matching report fields.
        YLongSDK30.submitExtendData("serverName=S1#####serverId=5#####roleLevel=30#####roleId=r9#####roleName=Hero");
        PayParams report = YLSuperSDK.getInstance().lastReport;
        assertEquals("S1 5 30 r9 Hero", report.mGameServerName + " " + report.mGameServerID + " " + report.mGameUserLv + " " + report.mGameUserID + " " + report.mGameUserName);
        YLongSDK30.submitExtendData("other=1");
        // Each call builds a new report, so a missing loadServiceTime reads as the string "null".
        assertEquals("null", YLSuperSDK.getInstance().lastReport.loadServiceTime);

        expectExit(new Runnable() {
            @Override
            public void run() {
                YLongSDK30.quit(act);
            }
        });
    }
}
