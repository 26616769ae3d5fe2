// Stand-in: androidx.compose.ui.graphics.colorspace.ColorSpaces (sRGB and Unspecified) under a name the recovered files use for it.
package unnamed;

public final class ColorSpaceTable {
    public static final ColorSpaceRef SRGB = ColorSpaceRef.SRGB;
    public static final ColorSpaceRef unspecified = ColorSpaceRef.UNSPECIFIED;

    private ColorSpaceTable() {
    }
}
