// Stand-in: a composable that draws one icon in a tint (ComposeLambda2 kind 24's content); which vector it draws is not in the tree, so the node it makes shows no vector.
package unnamed;

public final class IconPainter {
    private IconPainter() {
    }

    public static UiNode paint(long tint, Object composer, int changed) {
        return IconKt.Icon(null, null, ModifierConstants.INSTANCE, tint, composer);
    }
}
