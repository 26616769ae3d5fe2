// Stand-in: androidx.compose.ui.graphics.colorspace.ColorSpace as far as a packed Color needs it (its name and id: sRGB 0, Unspecified 16) under a name the recovered files use for it.
package unnamed;

public final class ColorSpaceRef {
    public static final ColorSpaceRef SRGB = new ColorSpaceRef("sRGB IEC61966-2.1", 0);
    public static final ColorSpaceRef UNSPECIFIED = new ColorSpaceRef("None", 16);

    public final String name;
    public final int id;

    private ColorSpaceRef(String name, int id) {
        this.name = name;
        this.id = id;
    }

    @Override
    public String toString() {
        return name + " (id=" + id + ")";
    }
}
