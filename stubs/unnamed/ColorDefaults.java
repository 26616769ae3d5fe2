// Stand-in: androidx.compose.ui.graphics.colorspace.ColorSpaces' default space (Srgb) and its primaries, under a name the recovered files use for it.
package unnamed;

public final class ColorDefaults {
    /** The sRGB primaries as x, y pairs of red, green and blue. */
    public static final float[] defaultPrimaries = {0.64F, 0.33F, 0.3F, 0.6F, 0.15F, 0.06F};
    public static final ColorSpaceRef defaultSpace = ColorSpaceRef.SRGB;

    private ColorDefaults() {
    }

    /** material color utilities' dynamic colours, as the merged palette and tone lambdas read their key colours' tones. */
    public static final KeyColorTones dynamicColors = new KeyColorTones();
}
