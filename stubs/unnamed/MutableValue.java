// Stand-in: androidx.compose.runtime.MutableState under a name the recovered files use for it (MutableState implements it).
package unnamed;

public interface MutableValue<T> extends ReadableValue {
    T getValue();

    void setValue(T value);
}
