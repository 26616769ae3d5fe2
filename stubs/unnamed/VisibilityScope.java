// Stand-in: androidx.compose.animation.AnimatedVisibilityScope (the scope an AnimatedVisibility's content runs in); no member is called.
package unnamed;

public interface VisibilityScope {
}
