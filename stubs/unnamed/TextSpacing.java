// Stand-in: kotlinx-datetime's month-number field as SpacerElement names it: ColorSpace.SRGB.
package unnamed;

public final class TextSpacing {
    public static final FieldBinding standard = ColorSpace.SRGB;

    private TextSpacing() {
    }
}
