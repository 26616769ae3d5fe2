// Stand-in: androidx.compose.runtime.snapshots.StateObject (a state a snapshot records a modification of) under the name the recovered files use.
package unnamed;

public interface TrackedState {
}
