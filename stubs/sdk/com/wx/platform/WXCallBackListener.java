package com.wx.platform;

/** Stand-in for the Play800 SDK's result listener (sign-in and billing service, not rebuilt). */
public interface WXCallBackListener {
	void OnExitListener(int paramInt, String paramString);

	void OnInitializeListener(int paramInt, String paramString);

	void OnLoginListener(int paramInt1, String paramString1, String paramString2, String paramString3, String paramString4, String paramString5);

	void OnLogoutListener(int paramInt, String paramString);

	void OnNoExitViewListener();

	void OnOnKeyBackListener(int paramInt, String paramString);

	void OnPayProcessListener(int paramInt1, String paramString1, String paramString2, String paramString3, String paramString4, String paramString5);

	void OnShowDashboardListener(int paramInt, String paramString);

	void OnSubmitUserInfoListener(int paramInt, String paramString);

	void OnSwitchingaccountListener(int paramInt, String paramString);
}
