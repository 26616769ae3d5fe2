// Stand-in: androidx.compose.runtime.snapshots.SnapshotIdSet, the ids a snapshot treats as invalid; the files only hand it on.
package unnamed;

public final class SnapshotInvalidSet {
}
