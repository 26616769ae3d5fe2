/*
 * Value object for one lookup outcome: a skip flag, an optional age and an optional timestamp in
 * milliseconds, and an optional key. All four fields are final and set once in the constructor,
 * and equals, hashCode and toString all work from them.
 */
package unnamed;

public final class CacheLookupResult {
    public final Long ageMs;
    public final String key;
    public final boolean shouldSkip;
    public final Long timestampMs;

    public CacheLookupResult(boolean z, Long l, String str, Long l2) {
        this.shouldSkip = z;
        this.ageMs = l;
        this.key = str;
        this.timestampMs = l2;
    }

    /**
     * Shorter constructor that always sets shouldSkip to false and ageMs to null. Mask 4 in i
     * drops str and mask 8 drops l2, so i = 12 gives a result whose key and timestamp are both
     * null, while i = 0 keeps both arguments.
     */
    public CacheLookupResult(String str, Long l2, int i) {
        this(false, null, (i & 4) != 0 ? null : str, (i & 8) != 0 ? null : l2);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CacheLookupResult)) {
            return false;
        }
        CacheLookupResult other2 = (CacheLookupResult) other;
        return this.shouldSkip == other2.shouldSkip && RuleUiHelpers.equalsNullable(this.ageMs, other2.ageMs) && RuleUiHelpers.equalsNullable(this.key, other2.key) && RuleUiHelpers.equalsNullable(this.timestampMs, other2.timestampMs);
    }

    @Override
    public final int hashCode() {
        // Combines the fields with the usual multiplier of 31. A null field adds 0, which matches
        // the null-tolerant field comparisons in equals.
        int m = Boolean.hashCode(this.shouldSkip) * 31;
        Long l = this.ageMs;
        int hashCode = (m + (l == null ? 0 : l.hashCode())) * 31;
        String str = this.key;
        int hashCode2 = (hashCode + (str == null ? 0 : str.hashCode())) * 31;
        Long l2 = this.timestampMs;
        return hashCode2 + (l2 != null ? l2.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "Result(shouldSkip=" + this.shouldSkip + ", ageMs=" + this.ageMs + ", key=" + this.key + ", timestampMs=" + this.timestampMs + ")";
    }
}
