// Stand-in: androidx.compose.runtime.SnapshotMutableIntStateImpl (mutableIntStateOf) under a name the recovered files use for it: an int state whose reads and writes recompose like MutableState.
package unnamed;

public class ListState {
    private final MutableState<Integer> state;

    public ListState(int value) {
        state = new MutableState<>(value);
    }

    public int getIntValue() {
        return state.getValue();
    }

    public Integer getValue() {
        return state.getValue();
    }

    public void setValue(int value) {
        state.setValue(value);
    }

    public void setIntValue(int value) {
        state.setValue(value);
    }

    public void update(int value) {
        setIntValue(value);
    }

    /** The first visible index, as the app-config route reads the state. */
    public int firstVisibleIndex() {
        return getIntValue();
    }
}
