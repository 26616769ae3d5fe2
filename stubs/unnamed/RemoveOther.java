// Stand-in: androidx.compose.foundation.interaction.PressInteraction.Cancel (InteractionStates.Cancel extends it) under a name the recovered files use for it.
package unnamed;

public class RemoveOther implements InteractionEvent {
    /** The interaction this one ends. */
    public final Object origin;

    public RemoveOther(Object origin) {
        this.origin = origin;
    }
}
