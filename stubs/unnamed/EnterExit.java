// Stand-in: androidx.compose.animation.EnterExitState (before entering, visible, after exiting) under the name the recovered files use for it.
package unnamed;

public enum EnterExit {
    PreEnter, Visible, PostExit
}
