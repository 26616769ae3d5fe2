// Stand-in: the lifecycle a completion callback stops and an ObserverBinding observes (a library object the recovered files cast to this name).
package unnamed;

public interface LifecycleHandle {
    void stop();

    /** addObserver and removeObserver, as ObserverBinding calls them. */
    void register(Object observer);

    void release(Object observer);
}
