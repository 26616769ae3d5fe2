// Stand-in: the Material theme's values object (colour scheme, typography, shapes, motion) under the name ComposeUtils and ShimmerDefaults read it by.
package unnamed;

/** The colour side: a is R8's name of the colour scheme. Typography is b, shapes c. */
public class ThemeHolder extends ThemeColors {
    public final ColorScheme colorScheme;
    public final ColorScheme a;

    public ThemeHolder(ColorScheme colorScheme) {
        super(colorScheme);
        this.colorScheme = colorScheme;
        this.a = colorScheme;
        this.palette = colorScheme;
    }

    /** The colour scheme under the name a dialog's title reads it by. */
    public final ColorScheme palette;

    /** Typography (b) and shapes (c) under R8's names: Material's baseline type scale and default shapes. */
    public final MaterialTypeScale b = MaterialTypeScale.BASELINE;
    public final ShapeScale c = ShapeScale.DEFAULT;
}
