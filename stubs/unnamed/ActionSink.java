// Stand-in: androidx.compose.runtime.snapshots.SnapshotStateList as the list the interaction collectors add to and remove from, under a name the recovered files use; StateList implements it.
package unnamed;

public interface ActionSink extends java.util.List<Object> {
}
