// Stand-in: androidx.compose.foundation.selection's toggleable element with an interaction source and a role (a ToggleableElement) under a name the recovered files use for it.
package unnamed;

public final class DraggableElement extends ToggleableElement {
    public final oi2 interactionSource;
    /** Whether the caller gave its own indication (false: the default one). */
    public final boolean customIndication;
    public final DragHandle role;

    @SuppressWarnings("unchecked")
    public DraggableElement(boolean enabled, oi2 interactionSource, boolean customIndication, boolean value, DragHandle role, Object onValueChange) {
        super(value, enabled, (kotlin.jvm.functions.Function1<Object, ?>) onValueChange);
        this.interactionSource = interactionSource;
        this.customIndication = customIndication;
        this.role = role;
    }
}
