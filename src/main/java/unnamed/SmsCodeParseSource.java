/*
 * Value object naming where an SMS code was parsed from, a package name and a source kind, with
 * equality, hash and text form over those two.
 */
package unnamed;

public final class SmsCodeParseSource {
    public final String packageName;
    public final SourceKind sourceKind;

    public SmsCodeParseSource(String packageName, SourceKind sourceKind) {
        this.packageName = packageName;
        this.sourceKind = sourceKind;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SmsCodeParseSource)) {
            return false;
        }
        SmsCodeParseSource other = (SmsCodeParseSource) obj;
        // packageName may be null on either side; sourceKind is compared by identity.
        return RuleUiHelpers.equalsNullable(this.packageName, other.packageName) && this.sourceKind == other.sourceKind;
    }

    @Override
    public final int hashCode() {
        String str = this.packageName;
        // 923521 is 31^4; sender, title and channelId are always null and hash as zero
        return (str != null ? str.hashCode() : 0) * 923521 + this.sourceKind.hashCode();
    }

    @Override
    public final String toString() {
        // Sender, title and channelId are always printed as null.
        return "SmsCodeParseSource(packageName=" + this.packageName + ", sender=null, title=null, channelId=null, sourceKind=" + this.sourceKind + ")";
    }
}
