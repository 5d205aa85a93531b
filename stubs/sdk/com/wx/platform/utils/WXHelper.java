package com.wx.platform.utils;

import android.app.Activity;

import com.wx.platform.model.WXSetting;

/** Stand-in for the Play800 SDK's settings reader (not rebuilt). */
public class WXHelper {
	private static final WXHelper INSTANCE = new WXHelper();

	public static WXHelper getInstance(Activity activity) {
		return INSTANCE;
	}

	public WXSetting getInitParam() {
		return new WXSetting();
	}
}
