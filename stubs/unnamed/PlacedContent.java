// Stand-in: androidx.compose.ui.layout.Placeable under the name a layout modifier's measure result is declared with.
package unnamed;

public abstract class PlacedContent extends Placeable {
}
