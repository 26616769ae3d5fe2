/*
 * Four settings for an observed SMS: deduplication, auto input, an optional auto-input delay in
 * milliseconds, and whether to record. They are held as immutable values, with equality, hashing
 * and text form over all four fields.
 */
package unnamed;

public final class ObservedSmsPlan {
    public final boolean autoInputEnabled;
    /**
     * A null delay is allowed; hashCode counts it as 0 and toString prints null.
     */
    public final Long autoInputDelayMs;
    public final boolean deduplicateSmsEnabled;
    public final boolean shouldRecord;

    public ObservedSmsPlan(boolean deduplicateSmsEnabled, boolean autoInputEnabled, Long autoInputDelayMs, boolean shouldRecord) {
        this.deduplicateSmsEnabled = deduplicateSmsEnabled;
        this.autoInputEnabled = autoInputEnabled;
        this.autoInputDelayMs = autoInputDelayMs;
        this.shouldRecord = shouldRecord;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ObservedSmsPlan)) {
            return false;
        }
        ObservedSmsPlan observedSmsPlan = (ObservedSmsPlan) obj;
        // The cheap boolean checks run first; the boxed delay is then compared through
        // RuleUiHelpers.areEqual instead of ==, and shouldRecord is checked last.
        if (this.deduplicateSmsEnabled != observedSmsPlan.deduplicateSmsEnabled || this.autoInputEnabled != observedSmsPlan.autoInputEnabled) {
            return false;
        }
        if (!RuleUiHelpers.areEqual(this.autoInputDelayMs, observedSmsPlan.autoInputDelayMs)) {
            return false;
        }
        return this.shouldRecord == observedSmsPlan.shouldRecord;
    }

    @Override
    public final int hashCode() {
        int hash = DataClassSupport.mixBoolean(Boolean.hashCode(this.deduplicateSmsEnabled) * 31, 31, this.autoInputEnabled);
        Long delay = this.autoInputDelayMs;
        // Fields enter the hash in constructor order: deduplicateSmsEnabled, autoInputEnabled,
        // then the delay, and the running value is multiplied by 31 before shouldRecord is added.
        return Boolean.hashCode(this.shouldRecord) + ((hash + (delay == null ? 0 : delay.hashCode())) * 31);
    }

    @Override
    public final String toString() {
        return "ObservedSmsPlan(deduplicateSmsEnabled=" + this.deduplicateSmsEnabled + ", autoInputEnabled=" + this.autoInputEnabled + ", autoInputDelayMs=" + this.autoInputDelayMs + ", shouldRecord=" + this.shouldRecord + ')';
    }
}
