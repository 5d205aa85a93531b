package com.game.sdk.domain;

/** Stand-in for the XSND (huosdk) SDK's signed-in account (sign-in service, not rebuilt). */
public class LogincallBack {
	public String mem_id, user_token, server_name, server_id;

	public LogincallBack(String mem_id, String user_token, String server_name, String server_id) {
		this.mem_id = mem_id;
		this.user_token = user_token;
		this.server_name = server_name;
		this.server_id = server_id;
	}
}
