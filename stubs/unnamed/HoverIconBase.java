// Stand-in: androidx.compose.ui.input.pointer.PointerHoverIconModifierNode, the node that sets a pointer icon while the pointer of the types it accepts hovers.
package unnamed;

public abstract class HoverIconBase extends Node {
    public final AndroidPointerIcon icon;
    public final ElementSpec overrideDescendants;

    public HoverIconBase(AndroidPointerIcon icon, ElementSpec overrideDescendants) {
        this.icon = icon;
        this.overrideDescendants = overrideDescendants;
    }

    public abstract boolean isHoverIconType(int type);

    public abstract Object getFactoryFqName();
}
