// Stand-in: androidx.compose.ui.text.font.FontWeight (weight 1..1000) under a name the recovered files use for it.
package unnamed;

public class FontWeightValue implements Comparable<FontWeightValue>, FontWeight {
    public static final FontWeightValue NORMAL = new FontWeights(400);
    public static final FontWeightValue BOLD = new FontWeights(700);

    public final int weight;

    public FontWeightValue(int weight) {
        if (weight < 1 || weight > 1000) {
            throw new IllegalArgumentException("Font weight can be in range [1, 1000]. Current value: " + weight);
        }
        this.weight = weight;
    }

    @Override
    public int compareTo(FontWeightValue other) {
        return Integer.compare(weight, other.weight);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof FontWeightValue && ((FontWeightValue) other).weight == weight;
    }

    @Override
    public int hashCode() {
        return weight;
    }

    @Override
    public String toString() {
        return "FontWeight(weight=" + weight + ")";
    }

    /** FontWeight.Medium, the weight of a record detail row's title. */
    public static final FontWeightValue TITLE_WEIGHT = new FontWeights(500);
}
