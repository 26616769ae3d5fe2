// Stand-in: androidx.compose.material3.SmallFloatingActionButton with its icon: a button node that takes the click and is described by the icon's description.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class ActionButtons {
    private ActionButtons() {
    }

    public static UiNode smallButton(Function0 onClick, ImageVector icon, String contentDescription, ChainableModifier modifier, Object composer, int changed, int defaults) {
        UiNode node = LayoutKt.open(composer, "SmallFloatingActionButton", modifier == null ? ModifierConstants.INSTANCE : modifier);
        node.onClick = onClick;
        node.contentDescription = contentDescription;
        LayoutKt.close(composer);
        return node;
    }
}
