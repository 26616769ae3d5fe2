/*
 * Measured state of a lazy layout: orientation, item count, item starts and sizes, index mapping
 * and prefetching. Distances and bounds are written into int arrays that the caller supplies.
 */
package unnamed;

import java.util.List;

public interface LazyLayoutMeasureState {
    Measure getLayoutInfo();

    boolean isVertical();

    int getItemCount();

    int getItemStart(int index);

    int getItemSize(int index);

    int getCrossAxisOffset();

    int mapIndex(int index);

    void getDistanceToTarget(int[] values);

    void getLowerBound(int[] values);

    void getUpperBound(int[] values);

    List prefetchItems(int index, UnaryFunction callback);

    int getSpanCount();

    int getFirstIndex();

    void getTrailingOffset(int[] values);

    Object getItemValue(int index);

    int getLastItemStart();

    int getVisibleItemCount();
}
