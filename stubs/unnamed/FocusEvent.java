// Stand-in: androidx.compose.foundation.interaction.FocusInteraction.Focus (InteractionStates.Focus is one) under a name the recovered files use for it.
package unnamed;

public interface FocusEvent extends FocusedInteraction {
}
