// Stand-in: androidx.compose.ui.platform's PlatformHapticFeedback (haptic feedback through a View, by HapticFeedbackConstants code) under a name the recovered files use for it.
package unnamed;

import android.view.View;

public final class ViewHapticFeedback implements HapticFeedbackHandler, ViewFeedbackPerformer {
    private final View view;

    public ViewHapticFeedback(View view) {
        this.view = view;
    }

    @Override
    public boolean performFeedback(int feedbackConstant) {
        return view.performHapticFeedback(feedbackConstant);
    }
}
