// Stand-in: androidx.lifecycle's Lifecycle.State as an observer's dispatch compares it, under a name the recovered files use; LifecycleState implements it.
package unnamed;

public interface StateVersion {
    int compareTo(StateVersion other);
}
