// Stand-in: androidx.compose.foundation.interaction.PressInteraction.Press as an interaction collector tells it apart (InteractionStates.Press is one) under a name the recovered files use for it.
package unnamed;

public interface AddGroup extends PressedInteraction {
}
