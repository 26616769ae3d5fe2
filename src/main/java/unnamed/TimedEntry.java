package unnamed;

/**
 * An entry stamped with a time; SwitchComparator's kinds 20 and 21 put the oldest first.
 */
public class TimedEntry {
    public final long time;

    public TimedEntry(long time) {
        this.time = time;
    }
}
