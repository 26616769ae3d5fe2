// Stand-in: androidx.compose.material3's LocalContentColor (compositionLocalOf { Color.Black }) under a holder name the recovered files use.
package unnamed;

public final class ConstantsAlt {
    public static final CompositionLocalKey a = new CompositionLocalKey(() -> new ColorHolder(0xFF000000L << 32), (byte) 0);

    private ConstantsAlt() {
    }
}
