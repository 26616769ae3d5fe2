// Stand-in: androidx.compose.ui.semantics.ScrollAxisRange, the scroll position and its maximum a scrollable reports, under a name the recovered files use for it.
package unnamed;

public final class AxisRange {
}
