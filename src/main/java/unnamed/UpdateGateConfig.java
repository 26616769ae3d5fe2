/*
 * Bundle of keys, two value suppliers and four callbacks for an update gate, with its own
 * equality, hashing and text form. equals compares keys with equals but every other field by
 * reference. Two configs built from equal but distinct suppliers or hooks are therefore unequal.
 */
package unnamed;

public final class UpdateGateConfig {
    public final GateHook entitlement;
    public final GateHook hookPrefsPublisher;
    public final UpdateGateKeys keys;
    public final AutomationAllowedListener onAutomationAllowedChanged;
    public final GateHook prefEditsApplier;
    public final ValueSupplier versionCode;
    public final ValueSupplier commitHash;

    public UpdateGateConfig(UpdateGateKeys keys, ValueSupplier versionCode, ValueSupplier commitHash, GateHook prefEditsApplier, GateHook hookPrefsPublisher, GateHook entitlement, AutomationAllowedListener onAutomationAllowedChanged) {
        this.keys = keys;
        this.versionCode = versionCode;
        this.commitHash = commitHash;
        this.prefEditsApplier = prefEditsApplier;
        this.hookPrefsPublisher = hookPrefsPublisher;
        this.entitlement = entitlement;
        this.onAutomationAllowedChanged = onAutomationAllowedChanged;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof UpdateGateConfig) {
                UpdateGateConfig updateGateConfig = (UpdateGateConfig) obj;
                if (!this.keys.equals(updateGateConfig.keys)) {
                    return false;
                }
                // Identity comparison: the very same supplier instance is required, not merely an
                // equal one.
                if (this.versionCode != updateGateConfig.versionCode) {
                    return false;
                }
                if (this.commitHash != updateGateConfig.commitHash) {
                    return false;
                }
                if (this.prefEditsApplier != updateGateConfig.prefEditsApplier) {
                    return false;
                }
                if (this.hookPrefsPublisher != updateGateConfig.hookPrefsPublisher) {
                    return false;
                }
                if (this.entitlement != updateGateConfig.entitlement) {
                    return false;
                }
                return this.onAutomationAllowedChanged == updateGateConfig.onAutomationAllowedChanged;
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // keys is left out of the hash, which still agrees with equals because the other fields
        // must be the same instances. Each remaining field is folded in as (hash + h) * 31,
        // starting from a fixed constant; the last field is added without the multiply.
        int i = (this.versionCode.hashCode() + 1529465392) * 31;
        int i1 = (this.commitHash.hashCode() + i) * 31;
        int i2 = (this.prefEditsApplier.hashCode() + i1) * 31;
        int i3 = (this.hookPrefsPublisher.hashCode() + i2) * 31;
        int i4 = (this.entitlement.hashCode() + i3) * 31;
        return this.onAutomationAllowedChanged.hashCode() + i4;
    }

    @Override
    public final String toString() {
        // The printed class name and the upgradedBaselineVersionCode entry are fixed text, not
        // fields of this object.
        return "CiUpdateGateConfig(keys=" + this.keys + ", upgradedBaselineVersionCode=135, versionCode=" + this.versionCode + ", commitHash=" + this.commitHash + ", prefEditsApplier=" + this.prefEditsApplier + ", hookPrefsPublisher=" + this.hookPrefsPublisher + ", entitlement=" + this.entitlement + ", onAutomationAllowedChanged=" + this.onAutomationAllowedChanged + ")";
    }
}
