package com.dcgame.mintsdk;

/** Stand-in for the DaChen MintSdk's role report (not rebuilt): holds what the game sets. */
public class MintGameData {
	public String roleId, roleName, userId, zoneName, partyName;
	public int roleLevel, zoneId, balance, vipLevel, type;
	public long roleCreateTime, roleLevelChangeTime;

	public void setRoleId(String roleId) {
		this.roleId = roleId;
	}

	public void setRoleName(String roleName) {
		this.roleName = roleName;
	}

	public void setRoleLevel(int roleLevel) {
		this.roleLevel = roleLevel;
	}

	public void setZoneId(int zoneId) {
		this.zoneId = zoneId;
	}

	public void setUserId(String userId) {
		this.userId = userId;
	}

	public void setZoneName(String zoneName) {
		this.zoneName = zoneName;
	}

	public void setBalance(int balance) {
		this.balance = balance;
	}

	public void setVipLevel(int vipLevel) {
		this.vipLevel = vipLevel;
	}

	public void setPartyName(String partyName) {
		this.partyName = partyName;
	}

	public void setRoleCreateTime(long roleCreateTime) {
		this.roleCreateTime = roleCreateTime;
	}

	public void setRoleLevelChangeTime(long roleLevelChangeTime) {
		this.roleLevelChangeTime = roleLevelChangeTime;
	}

	public void setType(int type) {
		this.type = type;
	}
}
