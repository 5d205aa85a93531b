package com.yaoyue.release.model;

/** Stand-in for the YXfan (yaoyue) SDK's order (billing service, not rebuilt): holds what the game sets. */
public class GamePayInfo {
	public String extInfo, money, notifyUrl, cpOrderId, productId, productName;
	public int productCount;

	public void setExtInfo(String extInfo) {
		this.extInfo = extInfo;
	}

	public void setMoney(String money) {
		this.money = money;
	}

	public void setNotifyUrl(String notifyUrl) {
		this.notifyUrl = notifyUrl;
	}

	public void setCpOrderId(String cpOrderId) {
		this.cpOrderId = cpOrderId;
	}

	public void setProductCount(int productCount) {
		this.productCount = productCount;
	}

	public void setProductId(String productId) {
		this.productId = productId;
	}

	public void setProductName(String productName) {
		this.productName = productName;
	}
}
