// Stand-in: androidx.compose.ui.layout's Placeable.PlacementScope (where a layout places its children) under a name the recovered files use for it.
package unnamed;

public interface PlaceContext {
}
