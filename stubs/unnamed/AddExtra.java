// Stand-in: androidx.compose.foundation.interaction.DragInteraction.Start as an interaction collector tells it apart under a name the recovered files use for it.
package unnamed;

public interface AddExtra extends InteractionEvent {
}
