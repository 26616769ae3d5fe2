// Stand-in: androidx.compose.ui.graphics.colorspace.ColorSpace as far as a packed Color needs it (its name and id: sRGB 0, Unspecified 16) under a name the recovered files use for it; also the RGB space a colour-maths library's XYZ colour converts to (ColorTarget).
package unnamed;

public final class ColorSpaceRef implements ColorTarget {
    public static final ColorSpaceRef SRGB = new ColorSpaceRef("sRGB IEC61966-2.1", 0);
    public static final ColorSpaceRef UNSPECIFIED = new ColorSpaceRef("None", 16);

    public final String name;
    public final int id;

    private ColorSpaceRef(String name, int id) {
        this.name = name;
        this.id = id;
    }

    /** Both spaces here use sRGB's primaries on D65: the sRGB curve, XYZ (D65) to linear sRGB row-major. */
    private static final float[] XYZ_TO_RGB = {
            3.2404542f, -1.5371385f, -0.4985314f,
            -0.9692660f, 1.8760108f, 0.0415560f,
            0.0556434f, -0.2040259f, 1.0572252f};
    private static final TransferFunction SRGB_CURVE = new ModeHolder((byte) 3);

    @Override
    public int getSpaceId() {
        return id;
    }

    @Override
    public TransferFunction getTransfer() {
        return SRGB_CURVE;
    }

    @Override
    public float[] getMatrix() {
        return XYZ_TO_RGB;
    }

    @Override
    public Srgb createColor(float r, float g, float b, float alpha) {
        return new Srgb(r, g, b, alpha, this);
    }

    @Override
    public String toString() {
        return name + " (id=" + id + ")";
    }
}
