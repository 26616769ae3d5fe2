/*
 * Hover-icon element that accepts only icon types 3 and 4 and reports the stylus hover icon class
 * name as its factory.
 */
package unnamed;

public final class StylusHoverIconElement2 extends HoverIconBase {
    @Override
    public final boolean isHoverIconType(int i) {
        return i == 3 || i == 4;
    }

    @Override
    public final Object getFactoryFqName() {
        return "androidx.compose.ui.input.pointer.StylusHoverIcon";
    }

    public StylusHoverIconElement2(AndroidPointerIcon androidPointerIcon, ElementSpec elementSpec) {
        super(androidPointerIcon, elementSpec);
    }
}
