// Stand-in: androidx.compose.foundation.interaction.InteractionSource (the flow of press, focus, hover ... interactions) under a name the recovered files use for it.
package unnamed;

public interface InteractionSource {
    kotlinx.coroutines.flow.Flow<Object> getInteractions();
}
