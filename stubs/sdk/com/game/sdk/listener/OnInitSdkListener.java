package com.game.sdk.listener;

/** Stand-in for the XSND (huosdk) SDK's init listener (sign-in service, not rebuilt). */
public interface OnInitSdkListener {
	void initSuccess(String appId, String packageName);

	void initError(String errorCode, String errorMsg);
}
