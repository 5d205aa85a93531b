package fly.fish.othersdk;

/** Values YLongSDK30 reports with the role; both are integer text. */
public class Constants {
	// 协议保存时长，单位为秒
	public static final String GameServiceTime = "0";
	// 充值保底额度
	public static final String RechargeMoney = "0";
}
