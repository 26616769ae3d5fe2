// Stand-in: androidx.compose.material3.NavigationBarItemColors; the item keeps it, nothing is drawn.
package unnamed;

public final class BarItemColors {
}
