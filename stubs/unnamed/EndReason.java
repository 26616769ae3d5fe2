// Stand-in: androidx.compose.animation.core.AnimationEndReason under a name the recovered files use for it.
package unnamed;

public enum EndReason {
    BoundReached,
    Finished
}
