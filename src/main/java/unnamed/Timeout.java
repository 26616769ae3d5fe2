/*
 * Tracks an optional absolute deadline and a relative timeout in nanoseconds, with fluent setters
 * that return this. throwIfReached checks thread interruption first, then the deadline against
 * System.nanoTime.
 */
package unnamed;

import java.io.InterruptedIOException;
import java.util.concurrent.TimeUnit;

public class Timeout {
    public static final NoneTimeout NONE = new NoneTimeout();
    public long deadlineNanos;
    public boolean hasDeadline;
    public long timeoutNanos;

    public Timeout clearDeadline() {
        this.hasDeadline = false;
        return this;
    }

    public Timeout clearTimeout() {
        this.timeoutNanos = 0L;
        return this;
    }

    public long deadlineNanoTime() {
        if (this.hasDeadline) {
            return this.deadlineNanos;
        }
        // Without a deadline the missing value is reported through Failures.illegalState; 0 is
        // returned only if that call returns.
        Failures.illegalState("No deadline");
        return 0L;
    }

    public Timeout deadlineNanoTime(long j) {
        this.hasDeadline = true;
        this.deadlineNanos = j;
        return this;
    }

    public boolean hasDeadline() {
        return this.hasDeadline;
    }

    public void throwIfReached() throws InterruptedIOException {
        if (Thread.currentThread().isInterrupted()) {
            throw new InterruptedIOException("interrupted");
        }
        // Subtracting before comparing keeps the test correct across nanoTime overflow; a deadline
        // equal to now already counts as reached.
        if (this.hasDeadline && this.deadlineNanos - System.nanoTime() <= 0) {
            throw new InterruptedIOException("deadline reached");
        }
    }

    // The timeout is given in milliseconds.
    public Timeout timeout(long j) {
        TimeUnit timeUnit = TimeUnit.MILLISECONDS;
        // A negative value is reported and leaves timeoutNanos unchanged; otherwise 1500 becomes
        // 1,500,000,000 nanoseconds.
        if (j < 0) {
            Failures.illegalArgument(Strings.prefixed(j, "timeout < 0: "));
            return null;
        }
        this.timeoutNanos = timeUnit.toNanos(j);
        return this;
    }
}
