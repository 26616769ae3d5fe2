// Stand-in: the slot reader (androidx.compose.runtime.SlotReader) a composer reads a composition's groups through, under the name StatefulSwitchAction swaps it by; the driver only keeps it.
package unnamed;

public interface SnapshotHolder {
}
