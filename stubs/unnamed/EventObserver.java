// Stand-in: an observer told of a source's events (onEvent), under a name the recovered files use for it.
package unnamed;

public interface EventObserver {
    void onEvent(SignalSource source);
}
