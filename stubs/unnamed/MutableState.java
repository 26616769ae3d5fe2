// Stand-in: androidx.compose.runtime.SnapshotMutableStateImpl, the state that mutableStateOf makes.
package unnamed;

import java.util.Objects;

/**
 * A read during a composition pass subscribes the restart scope that read it; a write of an
 * unequal value invalidates those scopes, and the composition runs them again.
 */
public class MutableState<T> implements ValueState {
    private T value;

    public MutableState(T value) {
        this.value = value;
    }

    public T getValue() {
        Composition.stateRead(this);
        return value;
    }

    public void setValue(T value) {
        if (Objects.equals(this.value, value)) {
            return;
        }
        this.value = value;
        Composition.stateWritten(this);
    }
}
