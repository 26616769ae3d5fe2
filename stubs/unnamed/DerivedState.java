// Stand-in: androidx.compose.runtime.DerivedSnapshotState (derivedStateOf): the value is its block's result, computed on each read, so the states the block reads subscribe the reader.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class DerivedState<T> implements ComposeState, LazyShader, SyncParams {
    private final Function0<T> calculation;

    public DerivedState(Function0<T> calculation) {
        this.calculation = calculation;
    }

    @Override
    public T getValue() {
        return calculation.invoke();
    }
}
