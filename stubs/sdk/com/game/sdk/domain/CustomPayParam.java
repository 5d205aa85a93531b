package com.game.sdk.domain;

/**
 * Stand-in for the XSND (huosdk) SDK's order (billing service, not rebuilt). XSNDSdkUtils fills
 * the fields from the game's key=value ext string by name.
 */
public class CustomPayParam {
	public String cp_order_id, product_id, product_name, ext;
	public float product_price;
	public int product_count;
}
