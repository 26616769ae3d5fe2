// Stand-in: androidx.compose.ui.graphics.colorspace.ColorSpaces (u: Unspecified) under a name the recovered files use for it.
package unnamed;

public final class ColorTokens {
    public static final ColorSpaceRef u = ColorSpaceRef.UNSPECIFIED;

    private ColorTokens() {
    }
}
