/*
 * Holds one shared text style for pull-to-refresh labels, built once in the static initializer
 * with a 14 sp size and the sRGB color space.
 */
package unnamed;

public abstract class PullRefreshDefaults {

	public static final TextStyleConfig DEFAULT_CONFIG;

	static {
		ComposeUtils.listOf(new String[]{"Pull down to refresh", "Release to refresh", "Refreshing...", "Refreshed successfully"});
		long n = BooleanResult.toSp(14);
		ColorSpaceRef a = ColorSpaceRef.SRGB;
		DEFAULT_CONFIG = new TextStyleConfig(-33626879508348928L, n, a, 0L, 0, 0, 0L, 16777208);
	}
}
