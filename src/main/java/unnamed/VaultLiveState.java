/*
 * An immutable record of five fields with structural equals, hashCode and toString. toString also
 * reports an upgradedBaselineVersionCode that is not stored in any field.
 */
package unnamed;

public final class VaultLiveState {
    public final long nowMillis;
    public final boolean liveTokenPresent;
    public final String deviceFingerprintHash;
    public final long versionCode;
    public final String commitHash;

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof VaultLiveState)) {
            return false;
        }
        VaultLiveState that = (VaultLiveState) other;
        // commitHash is compared with a null-tolerant helper, and the other reference field is
        // compared with equals directly.
        return nowMillis == that.nowMillis
                && liveTokenPresent == that.liveTokenPresent
                && deviceFingerprintHash.equals(that.deviceFingerprintHash)
                && versionCode == that.versionCode
                && ComposeObjects.equalsNullable(commitHash, that.commitHash);
    }

    @Override
    public final int hashCode() {
        // Fields are folded in declaration order, multiplying the running hash by 31 at each step.
        int codeHash = StringCase.mixBooleanHash(Long.hashCode(nowMillis) * 31, 31, liveTokenPresent);
        int codeHash2 = MathUtil.mixLongHash(MathUtil.mixStringHash(deviceFingerprintHash, codeHash, 31), versionCode, 31);
        // 135 is the fixed upgraded baseline version code
        return (commitHash.hashCode() + codeHash2) * 31 + 135;
    }

    @Override
    public final String toString() {
        return "VaultLiveState(nowMillis=" + nowMillis + ", liveTokenPresent=" + liveTokenPresent
                + ", deviceFingerprintHash=" + deviceFingerprintHash + ", versionCode=" + versionCode
                + ", commitHash=" + commitHash + ", upgradedBaselineVersionCode=135)";
    }

    public VaultLiveState(long nowMillis, boolean liveTokenPresent, String deviceFingerprintHash, long versionCode, String commitHash) {
        // Only commitHash is null-checked here, since getClass() throws NullPointerException on
        // null.
        commitHash.getClass();
        this.nowMillis = nowMillis;
        this.liveTokenPresent = liveTokenPresent;
        this.deviceFingerprintHash = deviceFingerprintHash;
        this.versionCode = versionCode;
        this.commitHash = commitHash;
    }
}
