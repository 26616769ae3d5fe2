// Stand-in: androidx.compose.foundation.interaction.PressInteraction (InteractionStates' Press, Release and Cancel are ones) under a name the recovered files use for it.
package unnamed;

public interface PressEvent extends InteractionEvent {
}
