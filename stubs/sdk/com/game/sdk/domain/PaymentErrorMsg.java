package com.game.sdk.domain;

/** Stand-in for the XSND (huosdk) SDK's pay error (billing service, not rebuilt). */
public class PaymentErrorMsg {
	private final String errorMsg;

	public PaymentErrorMsg(String errorMsg) {
		this.errorMsg = errorMsg;
	}

	public String getErrorMsg() {
		return errorMsg;
	}
}
