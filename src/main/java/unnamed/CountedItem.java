package unnamed;

/**
 * An item with a count; SwitchComparator's kind 25 puts the highest count first.
 */
public class CountedItem {
    public final int count;

    public CountedItem(int count) {
        this.count = count;
    }
}
