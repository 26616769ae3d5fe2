// Stand-in: androidx.compose.foundation.interaction.FocusInteraction.Unfocus (InteractionStates.Unfocus extends it) under a name the recovered files use for it.
package unnamed;

public class RemoveNode implements InteractionEvent {
    /** The interaction this one ends. */
    public final Object origin;

    public RemoveNode(Object origin) {
        this.origin = origin;
    }
}
