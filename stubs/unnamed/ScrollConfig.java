// Stand-in: androidx.compose.foundation.gestures.ScrollConfig, the platform's scroll settings a local provides (the pager's key navigation keeps it; none of its members is called).
package unnamed;

public interface ScrollConfig {
}
