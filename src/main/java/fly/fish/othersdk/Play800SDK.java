/*
 * Bridges a game to the com.wx.platform SDK and reports results to MyRemoteService as Intents.
 * initSDK stores the activity and callback and starts the platform with the shared listener.
 * loginSDK and paySDK store the caller's intents and open the platform's login or charge page. The
 * platform later answers through that listener, which reads the stored activity and intents, so
 * each must be set by its entry method before the matching callback arrives. myOutInGame keeps the
 * latest role data in static fields and submits it, and the remaining methods forward Activity
 * lifecycle events to the platform.
 */
package fly.fish.othersdk;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.os.Bundle;

import com.wx.platform.WXCallBackListener;
import com.wx.platform.WXCommPlatform;
import com.wx.platform.model.SubmitData;
import com.wx.platform.model.WXPayInfo;
import com.wx.platform.model.WXSetting;
import com.wx.platform.utils.WXHelper;

import fly.fish.aidl.CallBackListener;
import fly.fish.aidl.MyRemoteService;
import fly.fish.asdk.MyApplication;
import fly.fish.asdk.SkipActivity;
import fly.fish.tools.MLog;

import java.math.BigDecimal;

import org.json.JSONException;
import org.json.JSONObject;

public class Play800SDK {
	private static Activity mActivity;
    private static Intent payIntent;
    private static Intent loginIntent;
    /**
     * Set only by initSDK and read only by OnInitializeListener, which passes 0 for success and 1
     * for failure.
     */
    private static CallBackListener mcallback;
    /**
     * One listener instance serves every platform callback. Its handlers read mActivity,
     * loginIntent and payIntent, so a callback that arrives before the matching entry method has
     * run finds those fields null.
     */
    private static WXCallBackListener listener = new WXCallBackListener() {
		public void OnExitListener(int status, String msg) {
			MLog.a("Play800SDK==========Exit");
	    	// Finishes the stored activity and then ends the process with System.exit(0), whatever
	    	// status the platform reports.
	    	mActivity.finish();
	    	System.exit(0);
		}
		public void OnInitializeListener(int status, String msg) {
			MLog.a("Play800SDK==========InitializeListener：status="+status+":=msg"+msg);
			// Only status 1 counts as success; any other value is reported to the callback as code
			// 1.
			if(1==status){
	    		//初始化成功
				mcallback.callback(0,false);
			}else{
				//初始化失败
				mcallback.callback(1,false);
			}
		}
		public void OnLoginListener(int status, String msg,String data, String paramString3, String paramString4, String paramString5) {
			MLog.a("Play800SDK==========LoginListener：status="+status+":=msg"+msg);
			// The caller's login intent is retargeted to MyRemoteService and reused, so its
			// original extras go along. Intent.getExtras returns a copy, which is why each branch
			// writes the bundle back with putExtras before starting the service; an intent with no
			// extras yields a null bundle.
			loginIntent.setClass(mActivity, MyRemoteService.class);
			Bundle loginbundle = loginIntent.getExtras();
			// Status 7 means login succeeded, 6 means the user logged out (reported as status
			// "2"), and every other value is a failure (status "1").
			if(7==status){
				//登录成功
				MLog.a("Play800SDK==========loginsuccess");
				String id = null;
        		String sessionId = null;
				// If data is not valid JSON or lacks the id or the session, the login is
				// reported as failed, as any other status is.
				try {
					JSONObject jsonObject = new JSONObject(data);
	        		sessionId = (String) jsonObject.get("data");
	        		id = (String) jsonObject.get("id");
	        		String name = (String) jsonObject.get("name");
				} catch (JSONException e) {
					e.printStackTrace();
					// id is still null only if parsing stopped before it was read. For data
					// {"data":"s1","id":"u9"}, the missing "name" throws after id is set, so login
					// continues with id "u9" and session "s1". The retry passes status 0, which
					// lands in the failure branch.
					if (id == null) {
						OnLoginListener(0, msg, data, paramString3, paramString4, paramString5);
						return;
					}
				}
		        loginbundle.putString("flag", "gamelogin");
				loginbundle.putString("username", id);
				loginbundle.putString("sessionid", sessionId);
				loginbundle.putString("callBackData", loginIntent.getExtras().getString("callBackData"));
				Context context = MyApplication.context;
				SharedPreferences sharedPreferences = context
						.getSharedPreferences("user_info",
								Context.MODE_PRIVATE);
				// If no server was saved, the empty default leaves only
				// "gameparam=othersdkloginvalid" as the server value.
				String accountserver = sharedPreferences.getString("accountserver", "");
				loginbundle.putString("server",accountserver+"gameparam=othersdkloginvalid");
				loginIntent.putExtras(loginbundle);
				mActivity.startService(loginIntent);
			}else if(6==status){//主动注销
				MLog.a("Play800SDK==========Login_USER_LOGOUT");
				loginbundle.putString("flag", "login");
				loginbundle.putString("sessionid", "0");
				loginbundle.putString("accountid", "0");
				loginbundle.putString("status", "2");
				loginbundle.putString("custominfo", loginIntent.getExtras().getString("callBackData"));
				loginIntent.putExtras(loginbundle);
				mActivity.startService(loginIntent);
			}else{
				loginbundle.putString("flag", "login");
				loginbundle.putString("sessionid", "0");
				loginbundle.putString("accountid", "0");
				loginbundle.putString("status", "1");
				loginbundle.putString("custominfo", loginIntent.getExtras().getString("callBackData"));
				loginIntent.putExtras(loginbundle);
				mActivity.startService(loginIntent);
			}
		}
		// Logout and account switching both send the same status "2" bundle with zeroed session
		// and account ids as the status 6 login branch.
		public void OnLogoutListener(int status, String msg) {
			MLog.a("Play800SDK==========LogoutListener：status="+status+":=msg"+msg);
			loginIntent.setClass(mActivity, MyRemoteService.class);
			Bundle loginbundle = loginIntent.getExtras();
			loginbundle.putString("flag", "login");
			loginbundle.putString("sessionid", "0");
			loginbundle.putString("accountid", "0");
			loginbundle.putString("status", "2");
			loginbundle.putString("custominfo", loginIntent.getExtras().getString("callBackData"));
			loginIntent.putExtras(loginbundle);
			mActivity.startService(loginIntent);
		}
		public void OnNoExitViewListener(){
			MLog.a("Play800SDK==========NoExitViewListener=");
		}
		public void OnOnKeyBackListener(int status, String msg){
			MLog.a("Play800SDK==========OnKeyBackListener:status="+status+";msg"+msg);
		}
		public void OnPayProcessListener(int status, String msg,String paramString2, String paramString3, String paramString4, String paramString5){
			MLog.a("Play800SDK==========Pay:status="+status+";msg"+msg);
			// Statuses 12 and 15 resend the pay intent's own extras with the flag
			// "sec_confirmation". Any other status builds a fresh intent with status "1" that maps
			// desc to msg, account to sum, callBackData to custominfo and merchantsOrder to
			// customorderid.
			if((12==status)||(15==status)){	
				payIntent.setClass(mActivity, MyRemoteService.class);
				Bundle paybundle = payIntent.getExtras();
				paybundle.putString("flag", "sec_confirmation");
				payIntent.putExtras(paybundle);
				mActivity.startService(payIntent);
			}else{
				Intent intent = new Intent();
				intent.setClass(mActivity, MyRemoteService.class);
				Bundle paybundle = new Bundle();
				paybundle.putString("flag", "pay");
				paybundle.putString("msg", payIntent.getExtras().getString("desc"));
				paybundle.putString("sum", payIntent.getExtras().getString("account"));
				paybundle.putString("chargetype", "pay");
				paybundle.putString("custominfo", payIntent.getExtras().getString("callBackData"));
				paybundle.putString("customorderid", payIntent.getExtras().getString("merchantsOrder"));
				paybundle.putString("status", "1");
				intent.putExtras(paybundle);
				mActivity.startService(intent);
			}
		}
		public void OnShowDashboardListener(int status, String msg) {
			MLog.a("Play800SDK==========ShowDashboardListener:status="+status+";msg"+msg);
	    }
	    public void OnSubmitUserInfoListener(int status, String msg){
	    	MLog.a("Play800SDK==========SubmitUserInfoListener:status="+status+";msg"+msg);
	    }
	    public void OnSwitchingaccountListener(int status, String msg){
	    	MLog.a("Play800SDK==========SwitchingaccountListener:status="+status+";msg"+msg);
	    	loginIntent.setClass(mActivity, MyRemoteService.class);
			Bundle loginbundle = loginIntent.getExtras();
			loginbundle.putString("flag", "login");
			loginbundle.putString("sessionid", "0");
			loginbundle.putString("accountid", "0");
			loginbundle.putString("status", "2");
			loginbundle.putString("custominfo", loginIntent.getExtras().getString("callBackData"));
			loginIntent.putExtras(loginbundle);
			mActivity.startService(loginIntent);
	    }
	};
	
	//服务器名称
    private static String serverName = "";
    //角色ID
    private static String roleId = "";
    //角色名字
    private static String roleName = "";
   	//角色等级
    private static String roleLevel = "1";
    //vip等级
    private static String Vip = "0";
    //服务器ID
    private static String serverId = "";
    //帮派名称
	private static String partyName = "无帮派";
    //创建角色时间
    private static String createTime = "";
	/**
	 * mcallback must be stored before initialize, because the init result comes back through
	 * OnInitializeListener, which uses it.
	 */
	public static void initSDK(Activity act,boolean isLandscape,CallBackListener callback) {
		mActivity = act;
		mcallback = callback;
		WXSetting initparam = WXHelper.getInstance(mActivity).getInitParam();
		WXCommPlatform.getInstance().initialize(mActivity, initparam,listener);
		MLog.a("Play800SDK==========init");
	}
	/**
	 * The intent is stored before the view opens, so the login callbacks can reuse it. The view
	 * itself is shown on the UI thread.
	 */
	public static void loginSDK(Activity act,Intent loginintent) {
		mActivity = act;
		loginIntent = loginintent;
		act.runOnUiThread(new Runnable() {
			@Override
			public void run() {
				WXCommPlatform.getInstance().showLoginView(act, "");
			}
		});
		MLog.a("Play800SDK==========login");
	}
	/**
	 * The result arrives in OnLogoutListener, which needs the loginIntent stored by an earlier
	 * loginSDK call.
	 */
	public static void logout(Activity act) {
		mActivity = act;
       WXCommPlatform.getInstance().onLogout(act);
	}
    public static void myOutInGame(String roledata) {//角色 等级 等信息，以JSON传入
    	String scenevalue = null;
		try {
			// getString throws on the first missing key, so the fields read before it are updated
			// and the rest keep their earlier values. For example, JSON with only serverName and
			// serverId updates those two, leaves scenevalue null and submits type 0.
			JSONObject jsonObject = new JSONObject(roledata);
			serverName = jsonObject.getString("serverName");
			serverId = jsonObject.getString("serverId");
			Vip = jsonObject.getString("vipLevel");
			roleLevel = jsonObject.getString("playerLevel");
			roleId = jsonObject.getString("playerId");
			roleName = jsonObject.getString("playerName");
			partyName = jsonObject.getString("factionName");
			createTime = jsonObject.getString("roleCTime");
			scenevalue = jsonObject.getString("sceneValue");
		} catch (Exception e) {
			e.printStackTrace();
		}
        SubmitData submitData = new SubmitData();
        submitData.setRoleId(roleId);
        submitData.setRoleName(roleName);
        submitData.setRoleLevel(roleLevel);
        submitData.setZoneId(serverId);
        submitData.setZoneName(serverName);
        submitData.setVip(Vip);
        submitData.setPartyName(partyName);
        submitData.setCreateRoleTime(createTime);
        submitData.setOnLineTime("0");
        //sceneValue 为空或"0"时上报类型0，"1"和"2"分别上报类型1和2，其他值不上报
        if(null == scenevalue || "0".equals(scenevalue)){
        	submitData.setTypeId(0);
        	WXCommPlatform.getInstance().onSubmitUserInfo(mActivity, submitData);
        }else if("1".equals(scenevalue)){
        	submitData.setTypeId(1);
        	WXCommPlatform.getInstance().onSubmitUserInfo(mActivity, submitData);
        }else if("2".equals(scenevalue)){
        	submitData.setTypeId(2);
        	WXCommPlatform.getInstance().onSubmitUserInfo(mActivity, submitData);
        }
	}	
	/**
	 * This and the on* methods below pass each host Activity event straight to the platform
	 * instance.
	 */
	public static void onActivityResult(Activity act, int requestCode, int resultCode, Intent data) {
		WXCommPlatform.getInstance().onActivityResult(act, requestCode, resultCode, data);
	}
	public static void onConfigurationChanged(Configuration newConfig) {
		// Uses the stored mActivity rather than an argument, so it depends on an earlier entry
		// method having set it.
		WXCommPlatform.getInstance().onConfigurationChanged(mActivity, newConfig);
	}
	public static void onCreate(Activity act) {
	   WXCommPlatform.getInstance().onCreate(act);
	}
	public static void onDestroy(Activity act) {
		  WXCommPlatform.getInstance().onDestroy(act);
	}
	public static void onNewIntent(Activity act, Intent intent) {
		WXCommPlatform.getInstance().onNewIntent(act, intent);
	}
	public static void onPause(Activity act) {
		  WXCommPlatform.getInstance().onPause(act);
	}
	public static void onRestart(Activity act) {
	   WXCommPlatform.getInstance().onRestart(act);
	}
	public static void onRestoreInstanceState(Activity act, Bundle savedInstanceState) {
		WXCommPlatform.getInstance().onRestoreInstanceState(act, savedInstanceState);
	}
	public static void onResume(Activity act) {
		WXCommPlatform.getInstance().onResume(act);
	}
	public static void onSaveInstanceState(Activity act, Bundle outState) {
		WXCommPlatform.getInstance().onSaveInstanceState(act, outState);
	}
	public static void onStart(Activity act) {
		WXCommPlatform.getInstance().onStart(act);
	}
	public static void onStop(Activity act) {
		WXCommPlatform.getInstance().onStop(act);
	}
	public static void paySDK(Activity act,Intent payintent,String orderId,String notifyUrl,String productId){
		// Both values are kept for OnPayProcessListener, which reads the pay intent's desc,
		// account, callBackData and merchantsOrder extras.
		mActivity = act;
		payIntent = payintent;
		Bundle paybundle = payIntent.getExtras();
		String productName = paybundle.getString("desc");
		String productDesc = productName;
		 int exchangeRatio = 1;
		 int price =0;
		 try{  
			 // The amount is parsed in whole units and moved to fen, so "6" gives 600 and "6.5"
			 // gives 650. A non-numeric value leaves price at 0, and values above 21474836 overflow int.
			 price = new BigDecimal(paybundle.getString("account")).movePointRight(2).intValue();
		}catch(NumberFormatException | NullPointerException   e){
		    e.printStackTrace();	
 		}
		//游戏名称
		 String subject = "";
		 try {
			 // The application label becomes the subject; if the lookup throws, the subject stays
			 // empty.
			 subject = act.getPackageManager().getApplicationLabel(act.getApplicationInfo()).toString();
 		} catch (Exception e) {
 			e.printStackTrace();
 		}
		//角色ID
		String roleId = "";
		//角色名字
		String roleName = "";
		//角色等级
		String roleLevel = "";
		//服务器名称
		String serverName = "";
		//服务器ID
		String serverId = "";
		try {
			// Role data comes from SkipActivity.userInfo, not from the static fields above, which
			// these locals shadow. If a key is missing, that field and every later one stay "".
			JSONObject jsonObject = new JSONObject(SkipActivity.userInfo);
			roleId = jsonObject.getString("playerId");
			roleName = jsonObject.getString("playerName");
			roleLevel = jsonObject.getString("playerLevel");
			serverId = jsonObject.getString("serverId");
			serverName = jsonObject.getString("serverName");

		} catch (NumberFormatException e) {
 			e.printStackTrace();
		} catch (JSONException e) {
			e.printStackTrace();
		}
		 
 		// The description doubles as product name, description and desc. The exchange ratio and
 		// goods count are fixed at 1, and orderId is also sent as the extra info.
 		WXPayInfo payinfo  = new WXPayInfo();
		payinfo.setProductId(productId);
 		payinfo.setProductName(productName);
 		payinfo.setDesc(productName);
 		payinfo.setProductDesc(productDesc);
 		payinfo.setExchangeRatio(exchangeRatio);
    	payinfo.setOrderId(orderId);
    	payinfo.setRoleId(roleId);
    	payinfo.setRoleName(roleName);
    	payinfo.setGrade(roleLevel);
        payinfo.setSubject(subject);
        payinfo.setServerId(serverId);
    	payinfo.setServerName(serverName);
    	payinfo.setGoodsCount(1);
    	payinfo.setNotifyUrl(notifyUrl);
    	payinfo.setExtraInfo(orderId);
    	// The price goes as a separate argument in fen, computed above, rather than inside
    	// payinfo.
    	WXCommPlatform.getInstance().showChargePage(mActivity, payinfo,price);
	}
	public static void quit(Activity act){
		mActivity = act;
		/* 退出游戏 */
		WXCommPlatform.getInstance().onExit(act);
	}
	
}
