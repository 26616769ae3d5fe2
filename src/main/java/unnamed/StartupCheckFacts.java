/*
 * Immutable value holding four startup-check flags, compared, hashed and printed field by field.
 * toString also prints a fifth property, playOwnsChannel, fixed at false. The hash includes a
 * constant final term for that property, so it stays consistent with what is printed.
 */
package unnamed;

public final class StartupCheckFacts {
    public final boolean autoUpdateOnStart;
    public final boolean onWifi;
    public final boolean trackCi;
    public final boolean wifiOnly;

    /**
     * Parameter order is trackCi, autoUpdateOnStart, wifiOnly, onWifi, unlike the alphabetical
     * field declarations.
     */
    public StartupCheckFacts(boolean trackCi, boolean autoUpdateOnStart, boolean wifiOnly, boolean onWifi) {
        this.trackCi = trackCi;
        this.autoUpdateOnStart = autoUpdateOnStart;
        this.wifiOnly = wifiOnly;
        this.onWifi = onWifi;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof StartupCheckFacts)) {
            return false;
        }
        StartupCheckFacts startupCheckFacts = (StartupCheckFacts) obj;
        if (this.trackCi != startupCheckFacts.trackCi || this.autoUpdateOnStart != startupCheckFacts.autoUpdateOnStart || this.wifiOnly != startupCheckFacts.wifiOnly || this.onWifi != startupCheckFacts.onWifi) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Flags are mixed in the order trackCi, autoUpdateOnStart, wifiOnly with multiplier 31, so
        // the position of each flag affects the hash.
        int hash = HashMix.addBoolean(HashMix.addBoolean(Boolean.hashCode(this.trackCi) * 31, 31, this.autoUpdateOnStart), 31, this.wifiOnly);
        // 1237 is Boolean.hashCode(false) for the constant playOwnsChannel
        return (Boolean.hashCode(this.onWifi) + hash) * 31 + 1237;
    }

    @Override
    public final String toString() {
        return "StartupCheckFacts(trackCi=" + this.trackCi + ", autoUpdateOnStart=" + this.autoUpdateOnStart + ", wifiOnly=" + this.wifiOnly + ", onWifi=" + this.onWifi + ", playOwnsChannel=false)";
    }
}
