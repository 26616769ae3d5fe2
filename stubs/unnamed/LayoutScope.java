// Stand-in: androidx.compose.foundation.lazy.LazyItemScope under a second name the recovered files cast to.
package unnamed;

public interface LayoutScope extends LazyItemScope {
}
