// Stand-in: a colour-maths library's default XYZ space (XYZ under D65) under a name the recovered files use for it.
package unnamed;

public final class ColorSpaces {
    public static final XyzSpace DEFAULT = new XyzSpace(Illuminant.D65);

    private ColorSpaces() {
    }
}
