package fly.fish.othersdk;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.game.sdk.domain.CustomPayParam;

import fly.fish.aidl.MyRemoteService;
import fly.fish.asdk.MyApplication;
import fly.fish.tools.MLog;

import java.lang.reflect.Field;

/**
 * Shared by XSNDSDK, XinJiSDK and YLongSDK30: reports their login and pay results to
 * MyRemoteService, and reads their orders from the game's ext string.
 */
public class XSNDSdkUtils {
	private static final String TAG = "XSNDSdkUtils";
	private static String planId = "";

	/** Reads the plan id from the app's settings ("user_info" → "planid"); "" when none is stored. */
	public static String initPlanId() {
		planId = MyApplication.context.getSharedPreferences("user_info", Context.MODE_PRIVATE)
				.getString("planid", "");
		return planId;
	}

	/** The member id without the plan id in front of it. */
	public static String subPlanId(String memId) {
		if (planId.length() > 0 && memId.startsWith(planId)) {
			return memId.substring(planId.length());
		}
		return memId;
	}

	/** data "LoginError" or "UserCancel" is a failed login; anything else is the session of uid. */
	public static void loginCallBack(String data, String uid, String name, String token,
			Activity act, Intent loginIntent) {
		Bundle bundle = loginIntent.getExtras();
		if ("LoginError".equals(data) || "UserCancel".equals(data)) {
			loginStatus(act, "1", bundle.getString("callBackData"));
			return;
		}
		loginIntent.setClass(act, MyRemoteService.class);
		bundle.putString("flag", "gamelogin");
		bundle.putString("username", uid);
		bundle.putString("sessionid", data);
		bundle.putString("server", MyApplication.context
				.getSharedPreferences("user_info", Context.MODE_PRIVATE)
				.getString("accountserver", "")
				+ "gameparam=othersdkloginvalid");
		loginIntent.putExtras(bundle);
		act.startService(loginIntent);
	}

	/** Reports a failed login (status "1") or a logout (status "2") to MyRemoteService. */
	static void loginStatus(Activity act, String status, String callBackData) {
		Intent intent = new Intent();
		intent.setClass(act, MyRemoteService.class);
		Bundle bundle = new Bundle();
		bundle.putString("flag", "login");
		bundle.putString("sessionid", "0");
		bundle.putString("accountid", "0");
		bundle.putString("status", status);
		bundle.putString("custominfo", callBackData);
		intent.putExtras(bundle);
		act.startService(intent);
	}

	/** result "1" asks the game to confirm the order; anything else is a failed payment. */
	public static void payCallBack(String result, String code, String payType, Activity act,
			Intent payIntent) {
		MLog.a(TAG, "pay result " + result + " " + code + " " + payType);
		Bundle extras = payIntent.getExtras();
		if ("1".equals(result)) {
			payIntent.setClass(act, MyRemoteService.class);
			extras.putString("flag", "sec_confirmation");
			payIntent.putExtras(extras);
			act.startService(payIntent);
			return;
		}
		Intent intent = new Intent();
		intent.setClass(act, MyRemoteService.class);
		Bundle failed = new Bundle();
		failed.putString("flag", "pay");
		failed.putString("msg", extras.getString("desc"));
		failed.putString("sum", extras.getString("account"));
		failed.putString("chargetype", "pay");
		failed.putString("custominfo", extras.getString("callBackData"));
		failed.putString("customorderid", extras.getString("merchantsOrder"));
		failed.putString("status", "1");
		intent.putExtras(failed);
		act.startService(intent);
	}

	public static CustomPayParam PayParsePramsFromExt(String ext) {
		return fromExt(new CustomPayParam(), ext);
	}

	public static BuildOrderRequest XinJiPayBuildOrderRequestFromExt(String ext) {
		return fromExt(new BuildOrderRequest(), ext);
	}

	public static CustomPayParamYLSDK PaySuperLParsePramsFromExt(String ext) {
		return fromExt(new CustomPayParamYLSDK(), ext);
	}

	/**
	 * ext is key=value pairs joined by "#####"; each key names a field of target. Pieces without
	 * exactly one '=', unknown keys and values that are not numbers where a number is wanted are
	 * left out.
	 */
	private static <T> T fromExt(T target, String ext) {
		for (String pair : ext.split("#####")) {
			String[] kv = pair.split("=");
			if (kv.length != 2) {
				continue;
			}
			try {
				Field field = target.getClass().getDeclaredField(kv[0]);
				field.setAccessible(true);
				Class<?> type = field.getType();
				if (type == int.class) {
					field.setInt(target, Integer.parseInt(kv[1]));
				} else if (type == float.class) {
					field.setFloat(target, Float.parseFloat(kv[1]));
				} else if (type == double.class) {
					field.setDouble(target, Double.parseDouble(kv[1]));
				} else {
					field.set(target, kv[1]);
				}
			} catch (ReflectiveOperationException | NumberFormatException e) {
				MLog.a(TAG, "ext pair left out: " + pair);
			}
		}
		return target;
	}
}
