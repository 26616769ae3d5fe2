/*
 * Outcome of a check: an optional skip reason, an auto-input flag and an optional DedupMode, with
 * shouldProceed derived as true exactly when no skip reason is given.
 */
package unnamed;

public final class Decision {
    public final boolean autoInputEnabled;
    public final DedupMode recordSkipReason;
    public final ModuleConflictStatus skipReason;
    public final boolean shouldProceed;

    public Decision(ModuleConflictStatus skipReason, boolean autoInputEnabled, DedupMode recordSkipReason) {
        this.skipReason = skipReason;
        this.autoInputEnabled = autoInputEnabled;
        this.recordSkipReason = recordSkipReason;
        // shouldProceed is computed once here; equality and hashing leave it out because it
        // follows from skipReason.
        this.shouldProceed = skipReason == null;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Decision)) {
            return false;
        }
        Decision decision = (Decision) obj;
        return this.skipReason == decision.skipReason && this.autoInputEnabled == decision.autoInputEnabled && this.recordSkipReason == decision.recordSkipReason;
    }

    @Override
    public final int hashCode() {
        ModuleConflictStatus moduleConflictStatus = this.skipReason;
        // A null skipReason or recordSkipReason contributes 0 to the hash.
        int hash = DataClassSupport.mixBoolean((moduleConflictStatus == null ? 0 : moduleConflictStatus.hashCode()) * 31, 31, this.autoInputEnabled);
        DedupMode dedupMode = this.recordSkipReason;
        return hash + (dedupMode != null ? dedupMode.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "Decision(skipReason=" + this.skipReason + ", autoInputEnabled=" + this.autoInputEnabled + ", recordSkipReason=" + this.recordSkipReason + ')';
    }

    /**
     * Bit 1 of defaultMask drops skipReason and bit 4 drops recordSkipReason; autoInputEnabled is
     * always kept. Example: mask 5 nulls both, so shouldProceed becomes true.
     */
    public Decision(ModuleConflictStatus skipReason, boolean autoInputEnabled, DedupMode recordSkipReason, int defaultMask) {
        this((defaultMask & 1) != 0 ? null : skipReason, autoInputEnabled, (defaultMask & 4) != 0 ? null : recordSkipReason);
    }
}
