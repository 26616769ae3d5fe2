/*
 * Holds a DirectionalPanel's settings as an immutable value. createConfig builds a new panel from
 * the four fields. applyConfig pushes the fields onto an existing panel, calling setDirectionFlow
 * only when the scope changed, and tells updateLayout to invalidate when scope or orientation
 * changed. equals and hashCode cover all four fields.
 */
package unnamed;

final class DirectionalPanelElement<T> extends ConfigFactoryBase {
    public final DragAnchorState alignment;
    public final Orientation shape;
    public final boolean clip;
    public final FlingHandler colorFilter;

    public DirectionalPanelElement(DragAnchorState alignment, Orientation direction, boolean z, FlingHandler colorFilter2) {
        this.alignment = alignment;
        this.shape = direction;
        this.clip = z;
        this.colorFilter = colorFilter2;
    }

    @Override
    public Node createConfig() {
        // A new panel starts with DragDefaults.alwaysDrag. Its scope and direction are assigned
        // directly, so setDirectionFlow is not called here.
        DirectionalPanel directionalPanel = new DirectionalPanel(DragDefaults.alwaysDrag, this.clip, null, this.shape);
        directionalPanel.scope = this.alignment;
        directionalPanel.direction = this.colorFilter;
        return directionalPanel;
    }

    @Override
    public void applyConfig(Node config) {
        DirectionalPanel element = (DirectionalPanel) config;
        // The direction is reassigned on every apply, and this same handler is what
        // setDirectionFlow receives when the scope changes.
        FlingHandler direction = element.direction = this.colorFilter;
        boolean invalidateLayout$ui_release;
        if (!RuleUiHelpers.equalsNullable(element.scope, this.alignment)) {
            element.scope = this.alignment;
            element.setDirectionFlow(direction);
            invalidateLayout$ui_release = true;
        } else {
            invalidateLayout$ui_release = false;
        }
        if (element.orientation != this.shape) {
            element.orientation = this.shape;
            invalidateLayout$ui_release = true;
        }
        // The panel's own getCanDrag result is passed back, so applying keeps the panel's current
        // drag setting instead of resetting it to alwaysDrag.
        element.updateLayout(element.getCanDrag(), this.clip, null, this.shape, invalidateLayout$ui_release);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DirectionalPanelElement)) {
            return false;
        }
        DirectionalPanelElement alignmentLineElement = (DirectionalPanelElement) other;
        // alignment and shape are compared by identity, while colorFilter goes through
        // equalsNullable because it may be null.
        if (this.alignment != alignmentLineElement.alignment) {
            return false;
        }
        if (this.shape == alignmentLineElement.shape && this.clip == alignmentLineElement.clip) {
            if (RuleUiHelpers.equalsNullable(this.colorFilter, alignmentLineElement.colorFilter)) {
                return true;
            }
            return false;
        }
        return false;
    }

    @Override
    public int hashCode() {
        // alignment is dereferenced without a check and must be non-null; a null colorFilter adds
        // 0.
        int result = this.alignment.hashCode();
        int result2 = ComposeSlot.combineBoolean(((result * 31) + this.shape.hashCode()) * 31, 28629151, this.clip);
        FlingHandler suspendingFloatAction = this.colorFilter;
        return result2 + (suspendingFloatAction != null ? suspendingFloatAction.hashCode() : 0);
    }
}
