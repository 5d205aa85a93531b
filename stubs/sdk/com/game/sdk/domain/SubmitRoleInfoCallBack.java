package com.game.sdk.domain;

/** Stand-in for the XSND (huosdk) SDK's role report callback (not rebuilt). */
public interface SubmitRoleInfoCallBack {
	void submitSuccess();

	void submitFail(String errorMsg);
}
