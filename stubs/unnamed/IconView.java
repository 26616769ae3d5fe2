// Stand-in: androidx.compose.material3.Icon(ImageVector, contentDescription, modifier, tint) under the name the search clean-up icon calls it by.
package unnamed;

public final class IconView {
    private IconView() {
    }

    public static UiNode icon(ImageVector icon, String contentDescription, Modifier modifier, long tint, Object composer, int changed, int defaults) {
        return AnimationHolder.icon(icon, contentDescription, (ChainableModifier) modifier, tint, composer, changed, defaults);
    }
}
