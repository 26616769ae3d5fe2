// Stand-in: androidx.compose.ui.layout.LayoutCoordinates under another name the recovered files use for it; PositionCoordinates holds its members.
package unnamed;

public interface LayoutCoordinates extends PositionCoordinates {
}
