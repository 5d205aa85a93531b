package fly.fish.othersdk;

import java.util.Map;

/** Stand-in for the YL super SDK's order and role report (not rebuilt): holds what the game sets. */
public class PayParams {
	public String payCode, callbackUrl, cpext;
	public int amount;

	public String loadServiceTime, productId, productName, productUrl, appSign, payMonays, payMonay;
	public int saveServiceTime, lastRechargeMoney;
	public String mGameServerName, mGameServerID, mGameUserLv, mGameUserID, mGameUserName;
	public Map<String, String> customExtDatas;

	public void setPayCode(String payCode) {
		this.payCode = payCode;
	}

	public void setCallbackUrl(String callbackUrl) {
		this.callbackUrl = callbackUrl;
	}

	public void setAmount(int amount) {
		this.amount = amount;
	}

	public void setCpext(String cpext) {
		this.cpext = cpext;
	}
}
