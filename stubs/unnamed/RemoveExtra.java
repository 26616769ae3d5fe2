// Stand-in: androidx.compose.foundation.interaction.DragInteraction.Stop under a name the recovered files use for it.
package unnamed;

public class RemoveExtra implements InteractionEvent {
    /** The interaction this one ends. */
    public final Object origin;

    public RemoveExtra(Object origin) {
        this.origin = origin;
    }
}
