// Stand-in: androidx.compose.runtime.MutableState under a name the recovered files use for it (MutableState implements it).
package unnamed;

public interface MutableValueState<T> extends ValueState, androidx.compose.runtime.MutableState<T> {
    T getValue();

    void setValue(T value);
}
