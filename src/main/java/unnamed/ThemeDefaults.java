/*
 * Holds one shared ColorPair: a fixed packed color and the same color at 0.4f alpha.
 */
package unnamed;

public abstract class ThemeDefaults {
    public static final ColorPair DEFAULT_COLOR = new ColorPair(-53331863044882432L, ColorHolder.withAlpha(-53331863044882432L, 0.4f));

    /**
     * Refers to the very same instance as DEFAULT_COLOR.
     */
    public static final ColorPair defaultColor = DEFAULT_COLOR;
}
