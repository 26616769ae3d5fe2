// Stand-in: androidx.compose.runtime.snapshots.MutableSnapshot under the name NestedSnapshot returns it by; it is a MutableSnapshot.
package unnamed;

public class MutableStateSnapshot extends MutableSnapshot {
    public MutableStateSnapshot(UnaryFunction readObserver) {
        super(readObserver);
    }
}
