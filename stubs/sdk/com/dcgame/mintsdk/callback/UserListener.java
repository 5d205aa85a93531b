package com.dcgame.mintsdk.callback;

import com.dcgame.mintsdk.UserInfo;

/** Stand-in for the DaChen MintSdk's account listener (sign-in service, not rebuilt). */
public interface UserListener {
	void onLoginFailed(String msg, Object obj);

	void onLoginSucceed(UserInfo info, Object obj);

	void onLogout(Object obj);
}
