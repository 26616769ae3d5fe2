/*
 * A key subclass whose equality needs both a WrappedKey on the other side and the base class's
 * equality; its hash is the base hash times 961, and toString is the base form.
 */
package unnamed;

public final class WrappedKey extends KeyBase {
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // instanceof already rejects null, so a plain KeyBase is never equal when compared from
        // this side.
        if (obj == null || !(obj instanceof WrappedKey) || !super.equals(obj)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return super.hashCode() * 961;
    }

    @Override
    public final String toString() {
        return super.toString();
    }

    public WrappedKey(KeyDescriptor obj) {
        super(obj);
    }
}
