// Stand-in: androidx.compose.ui.text.font.FontWeight as a navigation item's label takes it (SemiBold when selected, Normal otherwise).
package unnamed;

public final class FontWeightHolder {
    public static final FontWeightHolder selectedWeight = new FontWeightHolder(600);
    public static final FontWeightHolder normalWeight = new FontWeightHolder(400);

    public final int weight;

    public FontWeightHolder(int weight) {
        this.weight = weight;
    }
}
