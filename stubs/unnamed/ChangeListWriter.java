// Stand-in: androidx.compose.runtime.changelist.ComposerChangeListWriter (the operations the composer records for the applier); here they are only kept.
package unnamed;

public final class ChangeListWriter {
    public final ChangeList changeList = new ChangeList();

    public void pushPendingOperations(boolean force) {
    }

    /** The recorded operations. */
    public static final class ChangeList {
        public final java.util.ArrayDeque<Object> operations = new java.util.ArrayDeque<>();
    }
}
