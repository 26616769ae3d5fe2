// Stand-in: androidx.compose.ui.layout.MeasureResult as a layout modifier returns it, under a name the recovered files use for it.
package unnamed;

public interface MeasureOutcome extends MeasureResult {
}
