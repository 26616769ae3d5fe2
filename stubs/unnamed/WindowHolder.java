// Stand-in: the root view side a window insets ruler provider reads (its owner, and the insets watcher it makes from it once), under the name the recovered files use for it.
package unnamed;

public final class WindowHolder {
    /** The owner that gives the window's insets watcher. */
    public interface Owner {
        <T> T getInsetsWatcher();
    }

    public final Owner owner;
    public InsetsWatcherHolder insetsWatcher;

    public WindowHolder(Owner owner) {
        this.owner = owner;
    }
}
