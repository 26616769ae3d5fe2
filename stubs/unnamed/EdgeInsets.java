// Stand-in: androidx.compose.foundation.layout.WindowInsets (its four sides in pixels) under a name the recovered files use for it.
package unnamed;

public interface EdgeInsets {
    int getTop(Measure density);

    int getBottom(Measure density);

    int getLeft(Measure density, HorizontalDirection layoutDirection);

    int getRight(Measure density, HorizontalDirection layoutDirection);
}
