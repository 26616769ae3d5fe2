package unnamed;

/**
 * Focused, or unfocused split by whether the content is empty.
 */
public enum FocusState {
    Focused,
    UnfocusedEmpty,
    UnfocusedNotEmpty
}
