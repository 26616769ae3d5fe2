// Stand-in: androidx.compose.foundation.ClickableElement and CombinedClickableElement (clickable, combinedClickable): the node takes the click handlers.
package unnamed;

public final class ClickableElement extends SemanticsElement {
    public final boolean enabled;
    public final kotlin.jvm.functions.Function0<?> onClick;
    public final kotlin.jvm.functions.Function0<?> onLongClick;

    public ClickableElement(boolean enabled, kotlin.jvm.functions.Function0<?> onClick, kotlin.jvm.functions.Function0<?> onLongClick) {
        this.enabled = enabled;
        this.onClick = onClick;
        this.onLongClick = onLongClick;
    }

    /**
     * Only sets the handlers; the real node also handles pointer input, semantics and indication.
     */
    @Override
    void applyTo(UiNode node) {
        node.onClick = onClick;
        node.onLongClick = onLongClick;
        node.enabled &= enabled;
    }
}
