package com.dcgame.mintsdk.callback;

/** Stand-in for the DaChen MintSdk's exit callback (not rebuilt). */
public interface ExitCallback {
	void onChannelExit();

	void onGameExit();
}
