package com.dcgame.mintsdk.callback;

/** Stand-in for the DaChen MintSdk's pay callback (billing service, not rebuilt). */
public interface PayCallback {
	void onPayFailed(String msg);

	void onPaySucceed();
}
