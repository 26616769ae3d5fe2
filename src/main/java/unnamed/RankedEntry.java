package unnamed;

/**
 * An entry with a rank; SwitchComparator's kind 14 puts the highest rank first.
 */
public class RankedEntry {
    public final int rank;

    public RankedEntry(int rank) {
        this.rank = rank;
    }
}
