// Stand-in: androidx.compose.ui.layout.Placeable as a layout modifier's measured child, under a name the recovered files use for it (see Placeable2).
package unnamed;

public abstract class PlacedChild extends Placeable {
}
