// Stand-in: androidx.compose.ui.hapticfeedback.HapticFeedback as the recovered files hold it (the view-backed one also sets a status by code) under a name they use for it.
package unnamed;

public interface ButtonRef {
}
