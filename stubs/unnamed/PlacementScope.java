// Stand-in: androidx.compose.ui.layout's Placeable.PlacementScope under the other name the recovered layouts take it by; PlaceContext carries its members.
package unnamed;

public interface PlacementScope extends PlaceContext {
}
