// Stand-in: androidx.compose.ui.input.pointer.PointerHoverIconModifierNode, the node that sets a pointer icon while the pointer of the types it accepts hovers.
package unnamed;

public abstract class HoverIconBase extends HoverIconNode {
    public HoverIconBase(AndroidPointerIcon icon, ElementSpec touchBoundsExpansion) {
        this.icon = icon;
        this.touchBoundsExpansion = touchBoundsExpansion;
    }

    public abstract boolean isHoverIconType(int type);

    public abstract Object getFactoryFqName();
}
