/*
 * Value record holding a success flag, three int counters and the last SmsOpAttempt. equals
 * compares all five fields, the hash chains the same fields, and toString lists them in
 * declaration order.
 */
package unnamed;

public final class SmsOpRetryReport {
    public final boolean success;
    public final int attempts;
    public final int scannedRows;
    public final int maxMatchedRows;
    public final SmsOpAttempt lastAttempt;

    public SmsOpRetryReport(boolean success, int attempts, int scannedRows, int maxMatchedRows, SmsOpAttempt lastAttempt) {
        this.success = success;
        this.attempts = attempts;
        this.scannedRows = scannedRows;
        this.maxMatchedRows = maxMatchedRows;
        this.lastAttempt = lastAttempt;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SmsOpRetryReport)) {
            return false;
        }
        SmsOpRetryReport smsOpRetryReport = (SmsOpRetryReport) obj;
        // Returns false at the first differing field, checking the fields in declaration order and
        // lastAttempt last.
        if (this.success != smsOpRetryReport.success || this.attempts != smsOpRetryReport.attempts || this.scannedRows != smsOpRetryReport.scannedRows || this.maxMatchedRows != smsOpRetryReport.maxMatchedRows || !this.lastAttempt.equals(smsOpRetryReport.lastAttempt)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Fields fold in declaration order. The hash of success times 31 seeds mixInt with
        // attempts, then scannedRows, then maxMatchedRows, each step with 31; lastAttempt's hash
        // is added at the end.
        int a = MathUtil.mixInt(this.maxMatchedRows, MathUtil.mixInt(this.scannedRows, MathUtil.mixInt(this.attempts, Boolean.hashCode(this.success) * 31, 31), 31), 31);
        return this.lastAttempt.hashCode() + a;
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("SmsOpRetryReport(success=");
        sb.append(this.success);
        sb.append(", attempts=");
        sb.append(this.attempts);
        sb.append(", scannedRows=");
        // The helper receives the scannedRows value, the maxMatchedRows label and value, and the
        // lastAttempt label, in that order, between the attempts field and the lastAttempt value.
        StringCase.appendIntFields(sb, this.scannedRows, ", maxMatchedRows=", this.maxMatchedRows, ", lastAttempt=");
        sb.append(this.lastAttempt);
        sb.append(")");
        return sb.toString();
    }
}
