// Stand-in: androidx.compose.runtime's MutableLongState (mutableLongStateOf) under a name the recovered files use for it: one long, read and written.
package unnamed;

public final class LongHolder implements DataStore, LongValue, TimeTracker {
    private volatile long value;

    public LongHolder(long value) {
        this.value = value;
    }

    public long readLong() {
        return value;
    }

    public void writeLong(long value) {
        this.value = value;
    }

    @Override
    public long getLongValue() {
        return readLong();
    }

    /** writeLong under the name the refresh coroutine calls. */
    @Override
    public void setLongValue(long value) {
        writeLong(value);
    }

    /** writeLong under the name the pull-to-refresh action calls. */
    @Override
    public void setTime(long time) {
        writeLong(time);
    }
}
