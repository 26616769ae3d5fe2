// Stand-in: androidx.compose.runtime.Applier as the slot-reset operation takes it (unused there); NodeApplier is the whole Applier.
package unnamed;

public interface NodeBuffer {
}
