package com.dcgame.mintsdk;

/** Stand-in for the DaChen MintSdk's signed-in account (sign-in service, not rebuilt). */
public class UserInfo {
	private final String userId, packageId, token, exInfo;

	public UserInfo(String userId, String packageId, String token, String exInfo) {
		this.userId = userId;
		this.packageId = packageId;
		this.token = token;
		this.exInfo = exInfo;
	}

	public String getUserId() {
		return userId;
	}

	public String getPackageId() {
		return packageId;
	}

	public String getToken() {
		return token;
	}

	public String getExInfo() {
		return exInfo;
	}
}
