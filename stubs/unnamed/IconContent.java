// Stand-in: material3's Icon(imageVector, contentDescription, modifier, tint) under the name LabelLambda calls it by.
package unnamed;

public final class IconContent {
    private IconContent() {
    }

    public static UiNode draw(Object icon, String contentDescription, ChainableModifier modifier, long tint, Object composer, int changed, int defaults) {
        return IconKt.Icon(icon, contentDescription, modifier, tint, composer);
    }
}
