package com.game.sdk.listener;

/** Stand-in for the XSND (huosdk) SDK's logout listener (sign-in service, not rebuilt). */
public interface OnLogoutListener {
	void logoutSuccess(int type, String code, String msg);

	void logoutError(int logoutErrorCode, String logoutErrorMsg, String logoutEurl);
}
