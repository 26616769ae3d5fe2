/*
 * A float range from zero to bound, whose equality, hashing and text all come from that bound.
 * Values are compared as floats through lessOrEqual.
 */
package unnamed;

public final class ZeroBasedFloatRange {
    public final float bound;

    public ZeroBasedFloatRange(float bound) {
        this.bound = bound;
    }

    public final Comparable getBound() {
        return Float.valueOf(this.bound);
    }

    /**
     * Both arguments must be Numbers; with NaN on either side the result is false.
     */
    public final boolean lessOrEqual(Comparable first, Comparable second) {
        return ((Number) first).floatValue() <= ((Number) second).floatValue();
    }

    public final boolean equals(Object obj) {
        if (obj instanceof ZeroBasedFloatRange) {
            // Ranges with a negative or NaN bound are empty and all equal to each other.
            if (!(0.0f <= this.bound) && !(0.0f <= ((ZeroBasedFloatRange) obj).bound)) {
                return true;
            }
            return this.bound == ((ZeroBasedFloatRange) obj).bound;
        }
        return false;
    }

    public final int hashCode() {
        // Empty ranges all hash to -1, matching equals: bounds -2 and NaN are equal, and both hash
        // to -1.
        if (0.0f <= this.bound) {
            return Float.hashCode(this.bound);
        }
        return -1;
    }

    public final String toString() {
        // Prints 0.0..2.5 for bound 2.5.
        return "0.0.." + this.bound;
    }
}
