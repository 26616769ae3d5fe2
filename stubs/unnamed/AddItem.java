// Stand-in: androidx.compose.foundation.interaction.HoverInteraction.Enter as an interaction collector tells it apart (InteractionStates.HoverEnter is one) under a name the recovered files use for it.
package unnamed;

public interface AddItem extends InteractionEvent {
}
