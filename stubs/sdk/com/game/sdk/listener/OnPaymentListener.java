package com.game.sdk.listener;

import com.game.sdk.domain.PaymentCallbackInfo;
import com.game.sdk.domain.PaymentErrorMsg;

/** Stand-in for the XSND (huosdk) SDK's pay listener (billing service, not rebuilt). */
public interface OnPaymentListener {
	void paySuccess(PaymentCallbackInfo paymentCallbackInfo);

	void payError(PaymentErrorMsg paymentErrorMsg);
}
