// Stand-in: androidx.compose.foundation.interaction.FocusInteraction.Focus as an interaction collector tells it apart (InteractionStates.Focus is one) under a name the recovered files use for it.
package unnamed;

public interface AddNode extends FocusedInteraction {
}
