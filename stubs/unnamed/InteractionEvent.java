// Stand-in: androidx.compose.foundation.interaction.Interaction (a press, focus or drag event a component emits).
package unnamed;

public interface InteractionEvent {
}
