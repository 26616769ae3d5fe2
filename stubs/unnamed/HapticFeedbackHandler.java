// Stand-in: androidx.compose.ui.hapticfeedback.HapticFeedback under the name a switch's toggle handler reads it by (ii1 and ButtonRef are its other names).
package unnamed;

public interface HapticFeedbackHandler extends ii1, ButtonRef, FeedbackPerformer {
}
