package unnamed;

/**
 * One try of an SMS provider operation that is retried: which try it was, how many rows it
 * matched, and whether it succeeded. The retry report keeps the last one.
 */
public final class SmsOpAttempt {
    public final int attempt;
    public final int matchedRows;
    public final boolean success;

    public SmsOpAttempt(int attempt, int matchedRows, boolean success) {
        this.attempt = attempt;
        this.matchedRows = matchedRows;
        this.success = success;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof SmsOpAttempt)) {
            return false;
        }
        SmsOpAttempt that = (SmsOpAttempt) other;
        return attempt == that.attempt && matchedRows == that.matchedRows && success == that.success;
    }

    @Override
    public int hashCode() {
        return (attempt * 31 + matchedRows) * 31 + Boolean.hashCode(success);
    }

    @Override
    public String toString() {
        return "SmsOpAttempt(attempt=" + attempt + ", matchedRows=" + matchedRows + ", success=" + success + ')';
    }
}
