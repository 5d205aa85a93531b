package com.wx.platform;

/** Stand-in for the Play800 SDK's result listener (sign-in and billing service, not rebuilt). */
public interface WXCallBackListener {
	void OnExitListener(int status, String msg);

	void OnInitializeListener(int status, String msg);

	void OnLoginListener(int status, String msg, String data, String paramString3, String paramString4, String paramString5);

	void OnLogoutListener(int status, String msg);

	void OnNoExitViewListener();

	void OnOnKeyBackListener(int status, String msg);

	void OnPayProcessListener(int status, String msg, String paramString2, String paramString3, String paramString4, String paramString5);

	void OnShowDashboardListener(int status, String msg);

	void OnSubmitUserInfoListener(int status, String msg);

	void OnSwitchingaccountListener(int status, String msg);
}
