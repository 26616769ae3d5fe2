/*
 * Value key pairing a range with an index; two keys are equal only when both parts are equal.
 */
package unnamed;

public final class CacheKey {
    public final RangeSpec range;
    public final int index;

    public CacheKey(RangeSpec range, int index) {
        this.range = range;
        this.index = index;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof CacheKey)) {
            return false;
        } else {
            CacheKey that = (CacheKey) other;
            return this.index == that.index && this.range.equals(that.range);
        }
    }

    @Override
    public final int hashCode() {
        // The hash is index plus 31 times the range hash, so a range hashing to 2 with index 5
        // gives 67.
        return this.index + this.range.hashCode() * 31;
    }
}
