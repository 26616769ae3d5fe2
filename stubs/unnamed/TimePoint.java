// Stand-in: kotlinx-datetime's Instant (seconds since the epoch and the nanoseconds within that second), clamped to its supported range.
package unnamed;

public final class TimePoint {
    public static final TimePoint MIN = new TimePoint(-31557014167219200L, 0);
    public static final TimePoint MAX = new TimePoint(31556889864403199L, 999999999);

    public final long epochSeconds;
    public final int nanosecondsOfSecond;

    public TimePoint(long epochSeconds, int nanosecondsOfSecond) {
        this.epochSeconds = epochSeconds;
        this.nanosecondsOfSecond = nanosecondsOfSecond;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof TimePoint && epochSeconds == ((TimePoint) other).epochSeconds
                && nanosecondsOfSecond == ((TimePoint) other).nanosecondsOfSecond;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(epochSeconds) + 51 * nanosecondsOfSecond;
    }
}
