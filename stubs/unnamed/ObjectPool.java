// Stand-in: a per-thread holder (Compose's SnapshotThreadLocal) of the value ObjectPoolHolder keeps; the kind byte is the R8-merged initial-value lambda's, which starts empty.
package unnamed;

public final class ObjectPool extends ThreadLocal<Object> {
    public final byte kind;

    public ObjectPool(byte kind) {
        this.kind = kind;
    }
}
