// Stand-in: a date range picker's settings as its range update reads them: the holder of the optional callback told of a new range.
package unnamed;

public final class SelectionConfig {
    /** Keeps the callback, or null. */
    public interface CallbackHolder {
        we1 getCallback();
    }

    public final CallbackHolder holder;

    public SelectionConfig(CallbackHolder holder) {
        this.holder = holder;
    }
}
