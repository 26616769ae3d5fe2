// Stand-in: androidx.compose.runtime.SnapshotMutableIntStateImpl (mutableIntStateOf) under a name the recovered files use for it: the same int state as AnimatedInt, which the theme change (PageActionCoroutine kind 6) reads it as.
package unnamed;

public class ListState extends AnimatedInt {
    public ListState(int value) {
        super(value);
    }

    /** The list's viewport length in pixels: 0 until a layout measured it. */
    public int viewportSize() {
        return 0;
    }

    /** The first visible index, as the app-config route reads the state. */
    public int firstVisibleIndex() {
        return getIntValue();
    }
}
