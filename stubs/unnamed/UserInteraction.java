// Stand-in: androidx.compose.foundation.interaction.Interaction as an elevation reads the latest one, under a name the recovered files use for it.
package unnamed;

public interface UserInteraction extends InteractionEvent {
}
