package fly.fish.othersdk;

/**
 * Stand-in for the XinJi SDK's order (billing service, not rebuilt). XSNDSdkUtils fills the fields
 * from the game's key=value ext string by name.
 */
public class BuildOrderRequest {
	public String cpOrderId, productName, extra;
	public int amount;
}
