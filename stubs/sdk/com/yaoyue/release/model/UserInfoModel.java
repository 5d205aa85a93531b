package com.yaoyue.release.model;

/** Stand-in for the YXfan (yaoyue) SDK's signed-in account (not rebuilt). */
public class UserInfoModel {
	public String id;
	public String sessionId;

	public UserInfoModel(String id, String sessionId) {
		this.id = id;
		this.sessionId = sessionId;
	}
}
