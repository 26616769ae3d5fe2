// Stand-in: androidx.compose.ui.unit.LayoutDirection under a name the recovered files use for it; the LayoutDirection enum implements it.
package unnamed;

public interface HorizontalDirection {
}
