// Stand-in: androidx.compose.material3's NavigationRailItem and NavigationBarItem (an item node that is selected or not, takes the click and shows its icon and label), and foundation's Modifier.selectable as a navigation item calls it.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class NavigationItems {
    private NavigationItems() {
    }

    public static UiNode item(String role, boolean selected, Function0 onClick, Object icon, Object modifier, boolean enabled, Object label, Object composer) {
        UiNode node = LayoutKt.open(composer, role, modifier instanceof ChainableModifier ? (ChainableModifier) modifier : ModifierConstants.INSTANCE);
        node.checked = selected;
        node.enabled = enabled;
        node.onClick = onClick;
        LayoutKt.content(composer, ScopeInstance.INSTANCE, icon);
        if (label != null) {
            LayoutKt.content(composer, ScopeInstance.INSTANCE, label);
        }
        LayoutKt.close(composer);
        return node;
    }

    public static Modifier selectable(ChainableModifier modifier, boolean selected, Object interactionSource, Object indication,
            boolean enabled, HolderFactory role, ZeroArgAction onClick) {
        return ComposeFunctions.selectable(modifier, selected, interactionSource, indication, enabled, null, onClick);
    }
}
