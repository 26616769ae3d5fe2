/*
 * Pairs an SmsRule with an int ordinal, compared, hashed and printed by both values.
 */
package unnamed;

public final class InternalRule {
    public final int originalOrdinal;
    public final SmsRule spec;

    public InternalRule(SmsRule spec, int originalOrdinal) {
        this.spec = spec;
        this.originalOrdinal = originalOrdinal;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof InternalRule)) {
            return false;
        }
        InternalRule internalRule = (InternalRule) obj;
        // Both the rule and the ordinal must match; the same rule at a different ordinal is a
        // different InternalRule.
        return RuleUiHelpers.areEqual(this.spec, internalRule.spec) && this.originalOrdinal == internalRule.originalOrdinal;
    }

    @Override
    public final int hashCode() {
        // spec.hashCode is called directly, so hashing needs a non-null spec.
        return Integer.hashCode(this.originalOrdinal) + (this.spec.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "InternalRule(spec=" + this.spec + ", originalOrdinal=" + this.originalOrdinal + ')';
    }
}
