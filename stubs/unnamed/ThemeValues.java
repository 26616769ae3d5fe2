// Stand-in: the Material theme's values object (colour scheme, typography, shapes, motion); LocalProvider case 22 builds the default.
package unnamed;

/** colors and palette are the colour scheme under the names SmsNotifyUtils and ComposeHelpersKt read. */
public class ThemeValues extends ThemeHolder {
    public final ColorScheme colors;
    public final ColorPalette palette;
    /** TypographySet, ShapeSet and MotionDefaults as LocalProvider passes them; their members wait for those types. */
    final Object typography;
    final Object shapeSet;
    final Object motion;

    public ThemeValues(ColorScheme colorScheme, Object typography, Object shapeSet, Object motion) {
        super(colorScheme);
        this.colors = colorScheme;
        this.palette = colorScheme;
        this.typography = typography;
        this.shapeSet = shapeSet;
        this.motion = motion;
        this.shapes = shapeSet instanceof ShapeSet ? (ShapeSet) shapeSet : null;
        this.textStyles = typography instanceof TextStyleSet ? (TextStyleSet) typography : new TextStyleSet();
    }

    /** The theme's shapes (Kotlin reads them as shapes). */
    public ShapeSet getShapes() {
        return (ShapeSet) shapeSet;
    }

    /** The theme's typography as its text styles are read by token. */
    public final TextStyleSet textStyles;

    /** The theme's shapes, as the records list reads them. */
    public final ShapeSet shapes;
}
