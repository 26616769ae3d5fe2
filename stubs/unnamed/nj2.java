// Stand-in: androidx.compose.runtime.MutableState under a name the recovered files use for it (MutableState implements it).
package unnamed;

public interface nj2<T> extends ValueState {
    T getValue();

    void setValue(T value);
}
