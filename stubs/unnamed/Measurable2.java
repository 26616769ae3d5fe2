// Stand-in: androidx.compose.ui.layout.Measurable (with IntrinsicMeasurable's queries) under a name the recovered files use for it.
package unnamed;

public interface Measurable2 {
    Placeable2 measure(long constraints);

    int minIntrinsicWidth(int height);

    int maxIntrinsicWidth(int height);

    int minIntrinsicHeight(int width);

    int maxIntrinsicHeight(int width);
}
