/*
 * Holds two integer spans, preStart to preEnd and originalStart to originalEnd, together with the
 * flag isFromHardwareSource. All five fields are public and mutable. Equality, hashing and the
 * text form each cover all five of them.
 */
package unnamed;

public final class ChangeRange {
    public int originalEnd;
    public boolean isFromHardwareSource;
    public int originalStart;
    public int preEnd;
    public int preStart;

    /**
     * The parameter order differs from the field order: the flag comes first, then the pre span,
     * then the original span.
     */
    public ChangeRange(boolean isFromHardwareSource2, int preStart2, int preEnd2, int originalStart2, int originalEnd2) {
        this.preStart = preStart2;
        this.preEnd = preEnd2;
        this.originalStart = originalStart2;
        this.originalEnd = originalEnd2;
        this.isFromHardwareSource = isFromHardwareSource2;
    }

    /**
     * Two ranges are equal only when every int field and the flag match, and the checks stop at
     * the first difference.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ChangeRange)) {
            return false;
        }
        if (this.preStart != ((ChangeRange) other).preStart) {
            return false;
        }
        if (this.preEnd != ((ChangeRange) other).preEnd) {
            return false;
        }
        if (this.originalStart != ((ChangeRange) other).originalStart) {
            return false;
        }
        if (this.originalEnd != ((ChangeRange) other).originalEnd) {
            return false;
        }
        if (this.isFromHardwareSource != ((ChangeRange) other).isFromHardwareSource) {
            return false;
        }
        return true;
    }

    /**
     * Feeds the fields through MathUtil.mixHash in the order preStart, preEnd, originalStart,
     * originalEnd, passing 31 each time, and then adds the flag's hash, so equal ranges give equal
     * hashes.
     */
    @Override
    public final int hashCode() {
        return Boolean.hashCode(this.isFromHardwareSource) + MathUtil.mixHash(this.originalEnd, MathUtil.mixHash(this.originalStart, MathUtil.mixHash(this.preEnd, Integer.hashCode(this.preStart) * 31, 31), 31), 31);
    }

    @Override
    public final String toString() {
        int i = this.preStart;
        int i2 = this.preEnd;
        int i3 = this.originalStart;
        int i4 = this.originalEnd;
        boolean z = this.isFromHardwareSource;
        return "Change(preStart=" + i + ", preEnd=" + i2 + ", originalStart=" + i3 + ", originalEnd=" + i4 + ", isFromHardwareSource=" + z + ")";
    }
}
