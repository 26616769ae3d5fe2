// Stand-in: androidx.compose.runtime.SnapshotMutableIntStateImpl (mutableIntStateOf) under a name the recovered files use for it (ListState holds it).
package unnamed;

public class AnimatedInt extends ListState {
    public AnimatedInt(int value) {
        super(value);
    }

    public int current() {
        return getIntValue();
    }

    public void update(int value) {
        setIntValue(value);
    }
}
