// Stand-in: androidx.compose.runtime.SnapshotMutableIntStateImpl (mutableIntStateOf) under a name the recovered files use for it: an int state whose reads and writes recompose like MutableState.
package unnamed;

public class AnimatedInt {
    private final MutableState<Integer> state;

    public AnimatedInt(int value) {
        state = new MutableState<>(value);
    }

    public int getIntValue() {
        return state.getValue();
    }

    public int getValue() {
        return getIntValue();
    }

    public int current() {
        return getIntValue();
    }

    public void setIntValue(int value) {
        state.setValue(value);
    }

    public void setValue(int value) {
        setIntValue(value);
    }

    public void update(int value) {
        setIntValue(value);
    }
}
