// Stand-in: androidx.compose.foundation.interaction.HoverInteraction.Exit (InteractionStates.HoverExit extends it) under a name the recovered files use for it.
package unnamed;

public class RemoveItem implements InteractionEvent {
    /** The interaction this one ends. */
    public final Object origin;

    public RemoveItem(Object origin) {
        this.origin = origin;
    }
}
