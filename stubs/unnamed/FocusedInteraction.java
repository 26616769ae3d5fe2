// Stand-in: androidx.compose.foundation.interaction.FocusInteraction.Focus as a type (InteractionStates.Focus is one) under a name the recovered files use for it.
package unnamed;

public interface FocusedInteraction extends UserInteraction {
}
