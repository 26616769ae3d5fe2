// Stand-in: androidx.compose.animation.EnterExitState (the phases of an animated visibility).
package unnamed;

public enum EnterExitState {
    PreEnter,
    Visible,
    PostExit,
}
