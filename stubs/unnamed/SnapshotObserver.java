// Stand-in: androidx.compose.ui.node.OwnerSnapshotObserver and its SnapshotStateObserver (observeReads: the block runs once; no reads are tracked).
package unnamed;

public final class SnapshotObserver {
    public final ReadObserver observer = new ReadObserver();

    public static final class ReadObserver {
        public void observe(kotlin.jvm.functions.Function0<?> block, Object onValueChanged, Object scope) {
            block.invoke();
        }
    }
}
