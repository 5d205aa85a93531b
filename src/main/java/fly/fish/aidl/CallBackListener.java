package fly.fish.aidl;

/**
 * What a channel bridge answers the game with. DaChenSDK, Play800SDK and YXfanSDK3 report their
 * init result through callback (0 ok, 1 failed); XSNDSDK, XinJiSDK, YLongSDK30, PluginFactory and
 * MyRemoteService answer through Callback (1 ok, 0 failed).
 */
public abstract class CallBackListener {

	public void callback(int code, boolean flag) {
	}

	public abstract void Callback(int retCode, String data);
}
