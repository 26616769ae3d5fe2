package unnamed;

/**
 * Plain holder without equals or hashCode, so instances compare by identity.
 */
public final class TimedFlag {
    public final long startTime;
    public final long endTime;
    public final boolean isActive;

    public TimedFlag(long startTime, long endTime, boolean isActive) {
        this.startTime = startTime;
        this.endTime = endTime;
        this.isActive = isActive;
        this.time = startTime;
        this.position = endTime;
        this.flag = isActive;
    }

    /** The names a pointer-event reader uses: time for startTime, position for endTime, flag for isActive. */
    public final long time;
    public final long position;
    public final boolean flag;
}
