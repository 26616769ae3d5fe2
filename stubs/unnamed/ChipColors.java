// Stand-in: androidx.compose.material3.SelectableChipColors (container, label and selected colours as packed Color longs) under a name the recovered files use for it.
package unnamed;

public class ChipColors {
    public final long containerColor;
    public final long labelColor;
    public final long selectedContainerColor;

    public ChipColors(long containerColor, long labelColor, long selectedContainerColor) {
        this.containerColor = containerColor;
        this.labelColor = labelColor;
        this.selectedContainerColor = selectedContainerColor;
    }

    public long containerColor(boolean selected) {
        return selected ? selectedContainerColor : containerColor;
    }
}
