/*
 * Conversion result that stands for a failure by its reason string. Equality, hashing and the
 * Failed(reason=...) text all depend only on that reason.
 */
package unnamed;

public final class FailedResult implements ConversionResult {
    public final String reason;

    public FailedResult(String reason) {
        this.reason = reason;
    }

    /** A failure carried as its throwable's description. */
    public FailedResult(Throwable error) {
        // String.valueOf turns a null throwable into the text "null" instead of throwing.
        this(String.valueOf(error));
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof FailedResult)) return false;
        FailedResult that = (FailedResult) other;
        return this.reason.equals(that.reason);
    }

    @Override
    public final int hashCode() {
        return this.reason.hashCode();
    }

    @Override
    public final String toString() {
        return TextJoin.join3("Failed(reason=", this.reason, ")");
    }
}
