// Stand-in: androidx.compose.ui.platform.WindowInfo under the name the settings body reads it by; the tree's LazyMeasureCache is one (through LayoutInfo).
package unnamed;

public interface ContainerInfo {
}
