/*
 * Stateless key whose instances all compare equal and share one fixed hash code.
 */
package unnamed;

public final class ConstantKey implements KeyMarker {
    @Override
    public final boolean equals(Object obj) {
        return this == obj || (obj instanceof ConstantKey);
    }

    @Override
    public final int hashCode() {
        return 1034147594;
    }
}
