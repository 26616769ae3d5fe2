/*
 * Supplies one long, fixed at construction and returned unchanged by every getValue call.
 */
package unnamed;

public final class ConstantLongSupplier implements LongProvider {
    public final long value;

    public ConstantLongSupplier(long j) {
        this.value = j;
    }

    @Override
    public final long getValue() {
        return this.value;
    }
}
