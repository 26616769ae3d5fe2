// Stand-in: androidx.compose.foundation.interaction.DragInteraction.Stop (the interaction that ends its source one) under a name the recovered files use for it.
package unnamed;

public class DragStopEvent implements InteractionEvent {
    public final DragStartEvent source;

    public DragStopEvent(DragStartEvent source) {
        this.source = source;
    }
}
