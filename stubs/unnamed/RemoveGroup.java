// Stand-in: androidx.compose.foundation.interaction.PressInteraction.Release (InteractionStates.Release extends it) under a name the recovered files use for it.
package unnamed;

public class RemoveGroup implements InteractionEvent {
    /** The interaction this one ends. */
    public final Object origin;

    public RemoveGroup(Object origin) {
        this.origin = origin;
    }
}
