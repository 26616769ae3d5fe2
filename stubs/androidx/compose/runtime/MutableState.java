// Stand-in: androidx.compose.runtime.MutableState (a state the composition reads and writes); unnamed.MutableState, the state mutableStateOf makes, implements it.
package androidx.compose.runtime;

public interface MutableState<T> {
    T getValue();

    void setValue(T value);
}
