// Stand-in: androidx.compose.ui.graphics.colorspace.ColorSpaces (its Unspecified space) under another name the recovered files use for it.
package unnamed;

public final class ColorSpaceSet {
    public static final ColorSpaceRef unspecified = ColorSpaceTable.unspecified;

    private ColorSpaceSet() {
    }
}
