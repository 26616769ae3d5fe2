// Stand-in: androidx.compose.ui.hapticfeedback.HapticFeedback as LocalHapticFeedback's value is read for a boundary's feedback, under a name the recovered files use for it; HapticFeedbackHandler extends it.
package unnamed;

public interface FeedbackPerformer {
}
