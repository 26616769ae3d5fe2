// Stand-in: the composition local of the colour the fading edge is drawn with (staticCompositionLocalOf with no default: reading it unprovided fails).
package unnamed;

public final class ColorHolder3Locals {
    public static final CompositionLocalKey a = new CompositionLocalKey(() -> {
        throw new IllegalStateException("CompositionLocal of the fading edge colour not present");
    }, (byte) 1);

    private ColorHolder3Locals() {
    }
}
