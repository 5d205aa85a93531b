package fly.fish.asdk;

/** Holds the role JSON the game last reported; the bridges read it when they pay. */
public class SkipActivity {
	public static String userInfo;
}
