// Stand-in: androidx.compose.material3.NavigationRailItemColors; the item keeps it, nothing is drawn.
package unnamed;

public final class RailItemColors {
}
