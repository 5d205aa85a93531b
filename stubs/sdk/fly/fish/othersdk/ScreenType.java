package fly.fish.othersdk;

/** Stand-in for the XinJi SDK's screen orientation codes (not rebuilt). */
public class ScreenType {
	public static final int PORTRAIT = 1;
	public static final int LANDSCAPE = 2;
}
