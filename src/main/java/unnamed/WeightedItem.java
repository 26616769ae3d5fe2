package unnamed;

/**
 * An item with a weight; SwitchComparator's kind 12 orders by it, lightest first.
 */
public class WeightedItem {
    public final float weight;

    public WeightedItem(float weight) {
        this.weight = weight;
    }
}
