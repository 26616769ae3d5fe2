// Stand-in: the text field's prepared-selection state (androidx.compose.foundation.text TextPreparedSelectionState) that key handling keeps across key events, under a name the recovered files use for it.
package unnamed;

public final class PressState {
}
