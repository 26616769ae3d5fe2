/*
 * An immutable wrapper around one long, compared and hashed by that value alone, so instances with
 * equal bits are interchangeable as map keys.
 */
package unnamed;

public final class ScrollValue {
    public final long bits;

    public ScrollValue(long j) {
        this.bits = j;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof ScrollValue) {
            long otherBits = ((ScrollValue) obj).bits;
            if (this.bits == otherBits) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(this.bits);
    }

    @Override
    public final String toString() {
        return MathUtil.format(this.bits, "ScrollValue(bits=", ")");
    }
}
