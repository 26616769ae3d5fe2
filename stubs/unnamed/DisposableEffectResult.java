// Stand-in: androidx.compose.runtime.DisposableEffectResult, what a DisposableEffect block returns: its dispose runs when the effect leaves or restarts.
package unnamed;

public interface DisposableEffectResult {
    void dispose();
}
