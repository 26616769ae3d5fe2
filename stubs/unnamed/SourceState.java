// Stand-in: androidx.compose.runtime.snapshots.SnapshotStateList of interactions under another name the recovered files use for it (see ActionSink).
package unnamed;

public interface SourceState extends ActionSink {
}
