// Stand-in: androidx.compose.runtime.SnapshotMutableIntStateImpl (mutableIntStateOf) under a name the recovered files use for it (ListState is the same state under its other name): an int state whose reads and writes recompose like MutableState.
package unnamed;

public class AnimatedInt implements IntInputState {
    private final MutableState<Integer> state;

    public AnimatedInt(int value) {
        state = new MutableState<>(value);
    }

    @Override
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

    public int current() {
        return getIntValue();
    }

    public void update(int value) {
        setIntValue(value);
    }
}
