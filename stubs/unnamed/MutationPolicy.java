// Stand-in: androidx.compose.runtime.SnapshotMutationPolicy, which decides whether a state write changes the state.
package unnamed;

public interface MutationPolicy {
    boolean equivalent(Object a, Object b);
}
