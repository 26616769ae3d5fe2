// Stand-in: androidx.compose.foundation.lazy.layout.LazyLayoutScrollScope as animateScrollToItem's state machine keeps it, under a name the recovered files use for it.
package unnamed;

public interface LazyScrollScope {
    /** snapToItem(index, scrollOffset): the first visible item becomes index, scrolled by the offset. */
    void snapToItem(int index, int scrollOffset);
}
