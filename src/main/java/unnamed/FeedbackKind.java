package unnamed;

/**
 * The haptic feedback a control gives: a switch turned off, a switch turned on, a step of a
 * segmented control (HapticFeedbackConstants TOGGLE_OFF, TOGGLE_ON and SEGMENT_TICK).
 */
public enum FeedbackKind {
    TOGGLE_OFF,
    TOGGLE_ON,
    SEGMENT_TICK
}
