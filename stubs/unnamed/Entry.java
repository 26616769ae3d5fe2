// Stand-in: a queued entry that a filter passes or skips by its key, and that runs its action when passed.
package unnamed;

public final class Entry {
    public final Object key;
    public final Runnable action;

    public Entry(Object key, Runnable action) {
        this.key = key;
        this.action = action;
    }

    public void run() {
        action.run();
    }
}
