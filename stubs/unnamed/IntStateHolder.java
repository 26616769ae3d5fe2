// Stand-in: androidx.compose.runtime.MutableIntState as a pager's current page is read from it, under a name the recovered files use for it; it is MutableIntState.
package unnamed;

public interface IntStateHolder extends androidx.compose.runtime.MutableIntState {
    /** intValue read as a call. */
    default int intValue() {
        return getIntValue();
    }
}
