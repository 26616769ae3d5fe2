package unnamed;

/** What gives haptic feedback for a FeedbackKind: perform takes the HapticFeedbackConstants code. */
public interface StatusSetter {
    void perform(int code);
}
