package com.yaoyue.release.model;

/** Stand-in for the YXfan (yaoyue) SDK's role data (not rebuilt): holds what the game sets. */
public class GameInfo {
	public String roleId, roleLevel, roleName, zoneId, zoneName, serverId;

	public void setRoleId(String roleId) {
		this.roleId = roleId;
	}

	public void setRoleLevel(String roleLevel) {
		this.roleLevel = roleLevel;
	}

	public void setRoleName(String roleName) {
		this.roleName = roleName;
	}

	public void setZoneId(String zoneId) {
		this.zoneId = zoneId;
	}

	public void setZoneName(String zoneName) {
		this.zoneName = zoneName;
	}

	public void setServerId(String serverId) {
		this.serverId = serverId;
	}
}
