// Stand-in: androidx.compose.foundation.interaction.HoverInteraction.Enter (InteractionStates.HoverEnter is one) under a name the recovered files use for it.
package unnamed;

public interface HoverEnterEvent extends HoveredInteraction {
}
