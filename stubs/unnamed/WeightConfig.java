// Stand-in: androidx.compose.foundation.layout.RowColumnParentData's weight and fill.
package unnamed;

public final class WeightConfig implements LayoutConfig {
    public float weight;
    public boolean fill = true;
}
