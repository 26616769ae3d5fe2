/*
 * Value pair of matched text and the IntProgressionRange it covers, with equality, hashing and
 * toString built from both parts.
 */
package unnamed;

public final class MatchGroup {
    public MatchGroup(String value, IntProgressionRange range) {
        this.value = value;
        this.range = range;
    }

    public final String value;
    public final IntProgressionRange range;

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (!(other instanceof MatchGroup)) {
                return false;
            }
            MatchGroup group = (MatchGroup) other;
            // value and range are dereferenced directly, so both must be non-null for equals to
            // work.
            if (!this.value.equals(group.value) || !this.range.equals(group.range)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // e.g. value hash 3 and range hash 4 give 3 * 31 + 4 = 97.
        var i = this.value.hashCode() * 31;
        return i + this.range.hashCode();
    }

    @Override
    public final String toString() {
        return "MatchGroup(value=" + this.value + ", range=" + this.range + ")";
    }
}
