package com.game.sdk.domain;

/** Stand-in for the XSND (huosdk) SDK's pay result (billing service, not rebuilt). */
public class PaymentCallbackInfo {
}
