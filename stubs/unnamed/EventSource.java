// Stand-in: androidx.compose.foundation.interaction.MutableInteractionSource as the recovered files emit to and collect from it (events is its interactions flow); MutableInteractionSourceImpl implements it.
package unnamed;

public interface EventSource extends InteractionTracker {
    kotlinx.coroutines.flow.Flow<Object> getInteractions();

    Object emit(Object interaction, kotlin.coroutines.Continuation<? super kotlin.Unit> continuation);

    default kotlinx.coroutines.flow.Flow<Object> getEvents() {
        return getInteractions();
    }
}
