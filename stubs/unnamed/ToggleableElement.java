// Stand-in: androidx.compose.foundation.selection.ToggleableElement and SelectableElement (toggleable, selectable): the node shows its checked or selected state and takes the handler.
package unnamed;

public class ToggleableElement extends SemanticsElement {
    public final boolean value;
    public final boolean selectable;
    public final boolean enabled;
    public final kotlin.jvm.functions.Function1<Object, ?> onValueChange;
    public final kotlin.jvm.functions.Function0<?> onClick;

    /** toggleable(value, enabled, onValueChange). */
    public ToggleableElement(boolean value, boolean enabled, kotlin.jvm.functions.Function1<Object, ?> onValueChange) {
        this.value = value;
        this.selectable = false;
        this.enabled = enabled;
        this.onValueChange = onValueChange;
        this.onClick = onValueChange == null ? null : () -> onValueChange.invoke(!value);
    }

    /** selectable(selected, enabled, onClick). */
    public ToggleableElement(boolean selected, boolean enabled, kotlin.jvm.functions.Function0<?> onClick) {
        this.value = selected;
        this.selectable = true;
        this.enabled = enabled;
        this.onValueChange = null;
        this.onClick = onClick;
    }

    @Override
    void applyTo(UiNode node) {
        if (selectable) {
            node.selected = value;
        } else {
            // The state is kept as a plain boolean here, whereas Compose's toggleable reports a
            // ToggleableState (On or Off) in the node's semantics.
            node.checked = value;
            node.onValueChange = onValueChange;
        }
        node.onClick = onClick;
        node.enabled &= enabled;
    }
}
