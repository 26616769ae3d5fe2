// Stand-in: the scroll scope a lazy-list scroll continuation keeps (androidx.compose.foundation.gestures.ScrollScope); none of its members is called.
package unnamed;

public interface ScrollTarget {
}
