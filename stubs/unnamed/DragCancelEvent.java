// Stand-in: androidx.compose.foundation.interaction.DragInteraction.Cancel (the interaction that ends its source one) under a name the recovered files use for it.
package unnamed;

public class DragCancelEvent implements InteractionEvent {
    public final DragStartEvent source;

    public DragCancelEvent(DragStartEvent source) {
        this.source = source;
    }
}
