// Stand-in: androidx.compose.ui.Alignment's align(size, space, layoutDirection), the offset of content in the space, under a name the recovered text placement block uses for it.
package unnamed;

public interface LineLayout {
    long measure(long size, long space, LayoutDirection layoutDirection);
}
