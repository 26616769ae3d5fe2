// Stand-in: androidx.compose.ui.layout.MeasurePolicy of a Box under the name the recovered files declare it with.
package unnamed;

public interface BoxMeasurePolicy extends MeasurePolicy {
}
