// Stand-in: androidx.compose.ui.graphics.Outline (Rectangle, Rounded, Generic) under the name a background node caches it by.
package unnamed;

public abstract class BasePainter {
}
