package unnamed;

/**
 * An item shown under a label; SwitchComparator's kinds above 27 order by the label.
 */
public class LabeledItem {
    public final String label;

    public LabeledItem(String label) {
        this.label = label;
    }
}
