/*
 * All instances compare equal and return one fixed hash code, so every instance acts as the same
 * map key.
 */
package unnamed;

public final class ConstantKey2 implements EqualityKey {
    @Override
    public final boolean equals(Object other) {
        return this == other || other instanceof ConstantKey2;
    }

    @Override
    public final int hashCode() {
        return 1036831949;
    }
}
