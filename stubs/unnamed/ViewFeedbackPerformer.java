// Stand-in: androidx.compose.ui.platform's PlatformHapticFeedback as a boundary's feedback performs it, under a name the recovered files use for it; ViewHapticFeedback implements it.
package unnamed;

public interface ViewFeedbackPerformer extends FeedbackPerformer {
    boolean performFeedback(int feedbackConstant);

    default boolean perform(int feedbackConstant) {
        return performFeedback(feedbackConstant);
    }
}
