/*
 * Modifier element that creates and updates a hover-icon node, always with the default pointer
 * icon and this element's touch-bounds expansion. createConfig builds a fresh node and applyConfig
 * updates an existing one. equals and hashCode depend only on the expansion, because the icon is
 * the same constant everywhere.
 */
package unnamed;

public final class StylusHoverIconElement extends ConfigFactoryBase {
    public final TouchBoundsExpansion touchBoundsExpansion;

    public StylusHoverIconElement(TouchBoundsExpansion touchBoundsExpansion) {
        this.touchBoundsExpansion = touchBoundsExpansion;
    }

    @Override // unnamed.ConfigFactoryBase
    public final BaseModifier createConfig() {
        TouchBoundsExpansion touchBoundsExpansion = this.touchBoundsExpansion;
        AndroidPointerIcon icon = PointerIcons.DEFAULT_ICON;
        return new StylusHoverIconElement2(icon, touchBoundsExpansion);
    }

    @Override // unnamed.ConfigFactoryBase
    public final void applyConfig(BaseModifier baseModifier) {
        HoverIconNode node = (StylusHoverIconElement2) baseModifier;
        AndroidPointerIcon androidPointerIcon = PointerIcons.DEFAULT_ICON;
        // The icon is reassigned only when it differs, and the pointer icon is refreshed only
        // while the node is attached.
        if (!RuleUiHelpers.equalsNullable(node.icon, androidPointerIcon)) {
            node.icon = androidPointerIcon;
            if (node.attached) {
                node.updatePointerIcon();
            }
        }
        node.touchBoundsExpansion = this.touchBoundsExpansion;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof StylusHoverIconElement) {
                StylusHoverIconElement other = (StylusHoverIconElement) obj;
                AndroidPointerIcon icon = PointerIcons.DEFAULT_ICON;
                if (icon.equals(icon) && RuleUiHelpers.equalsNullable(this.touchBoundsExpansion, other.touchBoundsExpansion)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // Depends only on whether the expansion is null, which stays consistent with equals
        // because equal elements have matching nullness.
        return (1022 * 31 + 1237) * 31 + (this.touchBoundsExpansion == null ? 0 : 905970895);
    }

    @Override // java.lang.Object
    public final String toString() {
        return "StylusHoverIconModifierElement(icon=" + PointerIcons.DEFAULT_ICON + ", overrideDescendants=false, touchBoundsExpansion=" + this.touchBoundsExpansion
                + ")";
    }
}
