// Stand-in: kotlinx's TimeoutCancellationException as its own withTimeout makes and reads it (the constructor and the coroutine field are internal to kotlinx; the recovered withTimeout calls them).
package unnamed;

import kotlinx.coroutines.Job;
import kotlinx.coroutines.TimeoutCancellationException;

public final class TimeoutExceptions {
    private TimeoutExceptions() {
    }

    public static TimeoutCancellationException create(String message, Job coroutine) {
        return new TimeoutCancellationException(message, coroutine);
    }

    /** The timeout coroutine that raised it, or null. */
    public static Job coroutineOf(TimeoutCancellationException exception) {
        return exception.coroutine;
    }
}
