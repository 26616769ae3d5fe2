// Stand-in: androidx.compose.foundation.interaction.DragInteraction.Cancel under a name the recovered files use for it.
package unnamed;

public class RemoveExtra2 implements InteractionEvent {
    /** The interaction this one ends. */
    public final Object origin;

    public RemoveExtra2(Object origin) {
        this.origin = origin;
    }
}
