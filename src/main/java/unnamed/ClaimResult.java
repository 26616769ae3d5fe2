/*
 * Immutable result of a claim attempt: whether it was granted, an optional age in milliseconds,
 * and, for refusals, the key that blocked it.
 */
package unnamed;

public final class ClaimResult {
    public final boolean claimed;
    public final Long ageMs;
    public final String blockedKey;

    /**
     * Leaves blockedKey null.
     */
    public ClaimResult(boolean claimed, Long num) {
        this.claimed = claimed;
        this.ageMs = num;
        this.blockedKey = null;
    }

    /** A granted claim. */
    public ClaimResult() {
        this(true, null);
    }

    /** A refused claim, with the key that blocked it. */
    public ClaimResult(boolean claimed, Long ageMs, String blockedKey) {
        this.claimed = claimed;
        this.ageMs = ageMs;
        this.blockedKey = blockedKey;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof ClaimResult)) {
                return false;
            }
            ClaimResult claimResult = (ClaimResult) obj;
            // Equality compares only claimed and ageMs, so results that differ only in blockedKey
            // are equal; hashCode uses the same two fields.
            if (this.claimed != claimResult.claimed || !RuleUiHelpers.equalsNullable(this.ageMs, claimResult.ageMs)) {
                return false;
            }
        }
        return true;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        int hashCode = Boolean.hashCode(this.claimed);
        Long l = this.ageMs;
        // Mixes claimed and ageMs (null counts as 0) with factor 31, then multiplies once more by
        // 31.
        return ((hashCode * 31) + (l == null ? 0 : l.hashCode())) * 31;
    }

    /**
     * key is always printed as null, whatever blockedKey holds.
     */
    public final String toString() {
        return "ClaimResult(claimed=" + this.claimed + ", ageMs=" + this.ageMs + ", key=null)";
    }
}
