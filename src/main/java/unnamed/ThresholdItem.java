package unnamed;

/**
 * An item filtered by a lower bound: SmsDbFunction case 9 keeps those whose value is at least its
 * bound.
 */
public final class ThresholdItem {
    public final long value;

    public ThresholdItem(long value) {
        this.value = value;
    }
}
