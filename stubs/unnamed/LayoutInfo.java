// Stand-in: androidx.compose.ui.layout.LayoutCoordinates as the recovered files hold it (layout results they read positions from) under a name they use for it; the tree's LazyMeasureCache implements it.
package unnamed;

public interface LayoutInfo extends ContainerInfo {
}
