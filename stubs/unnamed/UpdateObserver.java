// Stand-in: an observer told of a source's updates (onUpdate), under a name the recovered files use for it.
package unnamed;

public interface UpdateObserver {
    void onUpdate(SignalSource source);
}
