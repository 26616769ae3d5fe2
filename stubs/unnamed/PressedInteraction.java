// Stand-in: androidx.compose.foundation.interaction.PressInteraction.Press as a type (InteractionStates.Press is one) under a name the recovered files use for it.
package unnamed;

public interface PressedInteraction extends UserInteraction {
}
