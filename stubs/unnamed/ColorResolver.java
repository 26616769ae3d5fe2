// Stand-in: the Material theme's colour-role lookup under the name the recovered files call it by.
package unnamed;

public final class ColorResolver {
    private ColorResolver() {
    }

    public static long resolveColor(ColorRole role, Object composer) {
        return AnimationOwner.resolveColor(role, composer);
    }
}
