// Stand-in: material3's contentColorFor (CardSurfaceHelper.m) and LocalTonalElevationEnabled (staticCompositionLocalOf { true }) under a holder name the recovered files use.
package unnamed;

public final class ContentColors {
    public static final CompositionLocalKey LOCAL_ELEVATION_ENABLED = new CompositionLocalKey(() -> Boolean.TRUE, (byte) 1);

    private ContentColors() {
    }

    public static long contentColorFor(long background, Object composer) {
        return CardSurfaceHelper.m(background, composer);
    }
}
