// Stand-in: androidx.compose.animation.core.RepeatMode under a name the recovered files use for it.
package unnamed;

public enum RestartMode {
    Restart,
    Reverse
}
