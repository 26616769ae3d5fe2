/*
 * Immutable value describing a rejected result: its data, whether the expected and received tokens
 * were empty, and the sending uid, which may be null. reason always repeats resultData. Equality
 * and hashing cover the four constructor values, and toString prints them under the label
 * Rejected.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class RejectedResult extends NavigationComposables {
    public final boolean expectedTokenEmpty;
    public final boolean receivedTokenEmpty;
    public final String resultData;
    public final Integer sentFromUid;
    /** resultData under the name the notification receiver reads it by. */
    public final String reason;

    public RejectedResult(String resultData, boolean expectedTokenEmpty, boolean receivedTokenEmpty, Integer sentFromUid) {
        this.resultData = resultData;
        this.expectedTokenEmpty = expectedTokenEmpty;
        this.receivedTokenEmpty = receivedTokenEmpty;
        this.sentFromUid = sentFromUid;
        this.reason = resultData;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // All four fields must match. sentFromUid is compared null-safely through Intrinsics.areEqual.
        return (obj instanceof RejectedResult) && this.resultData.equals(((RejectedResult) obj).resultData) && this.expectedTokenEmpty == ((RejectedResult) obj).expectedTokenEmpty && this.receivedTokenEmpty == ((RejectedResult) obj).receivedTokenEmpty && Intrinsics.areEqual(this.sentFromUid, ((RejectedResult) obj).sentFromUid);
    }

    @Override
    public final int hashCode() {
        // The hash of resultData times 31 is folded with each boolean in turn through
        // hashWithBoolean with the factor 31. A null uid then adds 0, which matches the null-safe
        // equals.
        int combined = ComposeSlot.hashWithBoolean(ComposeSlot.hashWithBoolean(this.resultData.hashCode() * 31, 31, this.expectedTokenEmpty), 31, this.receivedTokenEmpty);
        Integer uid = this.sentFromUid;
        return combined + (uid == null ? 0 : uid.hashCode());
    }

    @Override
    public final String toString() {
        // The label printed is Rejected rather than the class name, with the fields in constructor
        // order.
        StringBuilder sb = new StringBuilder("Rejected(resultData=");
        sb.append(this.resultData);
        sb.append(", expectedTokenEmpty=");
        sb.append(this.expectedTokenEmpty);
        sb.append(", receivedTokenEmpty=");
        sb.append(this.receivedTokenEmpty);
        sb.append(", sentFromUid=");
        sb.append(this.sentFromUid);
        sb.append(")");
        return sb.toString();
    }
}
