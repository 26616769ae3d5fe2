// Stand-in: androidx.compose.runtime.SnapshotMutationPolicy (when two values of a state count as the same) under the name the recovered files use.
package unnamed;

public interface SnapshotPolicy extends MutationPolicy {
    boolean equivalent(Object first, Object second);
}
