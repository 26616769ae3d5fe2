// Stand-in: androidx.compose.ui.Alignment.Vertical; SmallValue implements it.
package unnamed;

public interface VerticalAlignment extends RowAlignment {
}
