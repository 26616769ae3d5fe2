package unnamed;

/**
 * Focused, or unfocused split by whether the content is empty.
 */
public enum FocusState {
    Focused,
    UnfocusedEmpty,
    UnfocusedNotEmpty,
    // Compose focus-node states, under the same name in the focus dispatch (ReceiverDispatcher).
    ActiveParent,
    Inactive
}
