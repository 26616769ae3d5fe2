// Stand-in: androidx.compose.foundation.lazy.layout.LazyLayoutScrollScope as animateScrollToItem's state machine keeps it, under a name the recovered files use for it.
package unnamed;

public interface LazyScrollScope {
}
