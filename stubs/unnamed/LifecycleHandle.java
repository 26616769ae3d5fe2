// Stand-in: the lifecycle a completion callback stops (a library object the recovered files cast to this name).
package unnamed;

public interface LifecycleHandle {
    void stop();
}
