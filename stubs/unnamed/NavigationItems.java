// Stand-in: foundation's Modifier.selectable(selected, interactionSource, indication, enabled, role, onClick) under the holder name a navigation item calls it by.
package unnamed;

public final class NavigationItems {
    private NavigationItems() {
    }

    public static Modifier selectable(ChainableModifier modifier, boolean selected, Object interactionSource, Object indication,
            boolean enabled, HolderFactory role, ZeroArgAction onClick) {
        return ComposeFunctions.selectable(modifier, selected, interactionSource, indication, enabled, null, onClick);
    }
}
