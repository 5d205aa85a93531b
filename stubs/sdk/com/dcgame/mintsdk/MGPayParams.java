package com.dcgame.mintsdk;

/** Stand-in for the DaChen MintSdk's order (billing service, not rebuilt): holds what the game sets. */
public class MGPayParams {
	public String orderId, goodsId, goodsName, goodsDes, currency, userId, notifyUrl, customData;
	public int totalPrice, amount;

	public void setOrderId(String orderId) {
		this.orderId = orderId;
	}

	public void setGoodsId(String goodsId) {
		this.goodsId = goodsId;
	}

	public void setGoodsName(String goodsName) {
		this.goodsName = goodsName;
	}

	public void setGoodsDes(String goodsDes) {
		this.goodsDes = goodsDes;
	}

	public void setTotalPrice(int totalPrice) {
		this.totalPrice = totalPrice;
	}

	public void setAmount(int amount) {
		this.amount = amount;
	}

	public void setCurrency(String currency) {
		this.currency = currency;
	}

	public void setUserId(String userId) {
		this.userId = userId;
	}

	public void setNotifyUrl(String notifyUrl) {
		this.notifyUrl = notifyUrl;
	}

	public void setCustomData(String customData) {
		this.customData = customData;
	}
}
