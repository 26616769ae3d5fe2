// Stand-in: androidx.compose.foundation.interaction.MutableInteractionSource() (remember { MutableInteractionSource() }) under a name the recovered files use; the interactions go to a MutableInteractionSourceImpl.
package unnamed;

public final class SharedFlowHolder implements StateFlowHolder {
    private final MutableInteractionSourceImpl source = new MutableInteractionSourceImpl();

    @Override
    public kotlinx.coroutines.flow.Flow<Object> getInteractions() {
        return source.getInteractions();
    }

    @Override
    public Object emit(Object interaction, kotlin.coroutines.Continuation<? super kotlin.Unit> continuation) {
        return source.emit(interaction, continuation);
    }

    @Override
    public boolean tryEmit(Object interaction) {
        return source.tryEmit(interaction);
    }
}
