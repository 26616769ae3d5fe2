// Stand-in: the UI kit's spacing composition local (staticCompositionLocalOf { 8 dp }).
package unnamed;

public final class SpacingLocals {
    public static final LocalKey LOCAL_SPACING = new LocalKey(() -> new SpacingValues(8.0F), (byte) 1);

    private SpacingLocals() {
    }
}
