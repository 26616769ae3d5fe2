// Stand-in: androidx.compose.foundation.interaction.MutableInteractionSource under its obfuscated name.
package unnamed;

public interface oi2 extends InteractionSource {
    Object emit(Object interaction, kotlin.coroutines.Continuation<? super kotlin.Unit> continuation);

    boolean tryEmit(Object interaction);
}
