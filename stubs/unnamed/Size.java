// Stand-in: androidx.compose.ui.geometry.Size boxed, as a layer's draw receives it (nothing is drawn here).
package unnamed;

public final class Size {
}
