// Stand-in: androidx.compose.ui.input.pointer.PointerHoverIconModifierNode's updatable side (icon, touch-bounds expansion, icon refresh); HoverIconBase extends it. No pointer hovers here, so a refresh shows nothing.
package unnamed;

public abstract class HoverIconNode extends BaseModifier {
    public AndroidPointerIcon icon;
    public ElementSpec touchBoundsExpansion;

    public void updatePointerIcon() {
    }
}
