package com.game.sdk.domain;

/** Stand-in for the XSND (huosdk) SDK's login error (sign-in service, not rebuilt). */
public class LoginErrorMsg {
	public final String msg;

	public LoginErrorMsg(String msg) {
		this.msg = msg;
	}
}
