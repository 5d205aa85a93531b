package fly.fish.othersdk;

/** YLongSDK30's order, filled by XSNDSdkUtils.PaySuperLParsePramsFromExt from the game's ext string. */
public class CustomPayParamYLSDK {
	private String payCode;
	private String callbackUrl;
	private double amount;
	private String cpext;

	public String getPayCode() {
		return payCode;
	}

	public String getCallbackUrl() {
		return callbackUrl;
	}

	public double getAmount() {
		return amount;
	}

	public String getCpext() {
		return cpext;
	}
}
