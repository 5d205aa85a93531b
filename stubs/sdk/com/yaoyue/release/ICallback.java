package com.yaoyue.release;

import com.yaoyue.release.model.UserInfoModel;

/** Stand-in for the YXfan (yaoyue) SDK's result callback (sign-in and billing service, not rebuilt). */
public interface ICallback {
	void setGameInfoSuccess(String msg);

	void paySuccess(String msg);

	/** code 1 init, 2 login, 3 pay failed. */
	void onError(int code, String msg);

	void loginSuccess(UserInfoModel user);

	void logoutSuccess();

	void initSuccess();

	void exitSuccess();

	void createRoleSuccess();
}
