// Stand-in: androidx.compose.runtime's MutableLongState (mutableLongStateOf), here the time of the last refresh, under the name the recovered files use for it.
package unnamed;

public final class TimeTracker extends MutableState<Long> {
    public TimeTracker(long value) {
        super(value);
    }

    public long getTime() {
        return getValue();
    }

    public void setTime(long time) {
        setValue(time);
    }
}
