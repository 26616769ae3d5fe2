package unnamed;

/** When the last refresh was asked for (elapsed realtime, ms); 0 before the first. */
public final class TimeTracker {
    private long time;

    public long getTime() {
        return time;
    }

    public void setTime(long time) {
        this.time = time;
    }
}
