package com.dcgame.mintsdk.callback;

/** Stand-in for the DaChen MintSdk's init callback (sign-in service, not rebuilt). */
public interface InitCallback {
	void onInitFailed(String msg);

	void onInitSucceed();
}
