/*
 * A failure result holding a reason string. The network flag is fixed at true in toString and
 * hashCode, and equality compares reasons only.
 */
package unnamed;

public final class NetworkFailure implements OperationResult {
    public final String reason;

    public NetworkFailure(String reason) {
        this.reason = reason;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // A null reason makes equals and hashCode throw NullPointerException.
        if ((obj instanceof NetworkFailure) && this.reason.equals(((NetworkFailure) obj).reason)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Equals reason.hashCode() * 31 + 1231, where 1231 is the hash of true.
        return Boolean.hashCode(true) + (this.reason.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "Failed(reason=" + this.reason + ", network=true)";
    }
}
