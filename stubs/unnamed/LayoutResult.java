// Stand-in: androidx.compose.ui.text.TextLayoutResult as a text field's drag state keeps it; none of its members is called.
package unnamed;

public interface LayoutResult {
}
