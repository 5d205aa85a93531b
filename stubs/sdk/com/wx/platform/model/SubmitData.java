package com.wx.platform.model;

/** Stand-in for the Play800 SDK's role report (not rebuilt): holds what the game sets. */
public class SubmitData {
	public String roleId, roleName, roleLevel, zoneId, zoneName, vip, partyName, createRoleTime, onLineTime;
	public int typeId;

	public void setRoleId(String roleId) {
		this.roleId = roleId;
	}

	public void setRoleName(String roleName) {
		this.roleName = roleName;
	}

	public void setRoleLevel(String roleLevel) {
		this.roleLevel = roleLevel;
	}

	public void setZoneId(String zoneId) {
		this.zoneId = zoneId;
	}

	public void setZoneName(String zoneName) {
		this.zoneName = zoneName;
	}

	public void setVip(String vip) {
		this.vip = vip;
	}

	public void setPartyName(String partyName) {
		this.partyName = partyName;
	}

	public void setCreateRoleTime(String createRoleTime) {
		this.createRoleTime = createRoleTime;
	}

	public void setOnLineTime(String onLineTime) {
		this.onLineTime = onLineTime;
	}

	public void setTypeId(int typeId) {
		this.typeId = typeId;
	}
}
