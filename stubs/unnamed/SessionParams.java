// Stand-in: androidx.compose.runtime.ShouldPauseCallback, what a paused composition asks whether to stop, as a composition context's paused compose takes it, under a name the recovered files use for it.
package unnamed;

public interface SessionParams {
}
