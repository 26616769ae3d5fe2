/*
 * Pairs a rule id with its SmsRule, compares records by both values, and exposes the rule through
 * getInfo.
 */
package unnamed;

public final class SmsCodeRuleRecord {
    public final long id;
    public final SmsRule spec;

    public SmsCodeRuleRecord(long j, SmsRule smsRule) {
        this.id = j;
        this.spec = smsRule;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SmsCodeRuleRecord)) {
            return false;
        }
        SmsCodeRuleRecord smsCodeRuleRecord = (SmsCodeRuleRecord) obj;
        // Records are equal only when the ids match and the rules are equal; spec is dereferenced
        // here, so it must not be null.
        return this.id == smsCodeRuleRecord.id && this.spec.equals(smsCodeRuleRecord.spec);
    }

    @Override
    public final int hashCode() {
        // Computes 31 * Long.hashCode(id) + spec.hashCode(), so records that are equal always hash
        // alike.
        return this.spec.hashCode() + (Long.hashCode(this.id) * 31);
    }

    @Override
    public final String toString() {
        return "SmsCodeRuleRecord(id=" + this.id + ", spec=" + this.spec + ")";
    }

    public final SmsRule getInfo() { return this.spec; }
}
