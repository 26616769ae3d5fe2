// Stand-in: androidx.compose.animation's AnimatedContentScope, the receiver of a NavHost destination's content; no member is called.
package unnamed;

public interface Composer2 {
}
