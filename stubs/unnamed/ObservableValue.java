// Stand-in: androidx.compose.runtime.State under the name ModeHolder's property reference (state::value) gives its owner; ValueState is the tree's name for it.
package unnamed;

public interface ObservableValue extends ReadableValue {
    /** MutableState's write, where a reader sets the value it holds (MutableState implements this). */
    void setValue(Object value);
}
