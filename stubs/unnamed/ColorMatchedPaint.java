// Stand-in: a colour-maths library's XYZ space of an RGB space's white point, looked up by the space id (both sRGB spaces here sit on D65), under a name the recovered files use for it.
package unnamed;

public final class ColorMatchedPaint {
    private ColorMatchedPaint() {
    }

    public static XyzSpace fromSpaceId(int spaceId) {
        return ColorSpaces.DEFAULT;
    }
}
