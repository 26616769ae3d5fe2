// Stand-in: androidx.compose.foundation.interaction.MutableInteractionSource as the press gesture modifier takes it: presses are emitted to it.
package unnamed;

public interface InteractionState {
    void tryEmit(Object interaction);
}
