// Stand-in: androidx.compose.ui.layout.IntrinsicMeasurable, the child whose intrinsic size a node measures by.
package unnamed;

public interface IntrinsicSizeSource {
    int minIntrinsicWidth(int height);

    int maxIntrinsicWidth(int height);

    int minIntrinsicHeight(int width);

    int maxIntrinsicHeight(int width);
}
