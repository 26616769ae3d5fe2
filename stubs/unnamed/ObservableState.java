// Stand-in: androidx.compose.runtime.MutableState under a name the recovered files use for it (MutableState implements it).
package unnamed;

public interface ObservableState extends ValueState {
    Object getValue();

    void setValue(Object value);
}
