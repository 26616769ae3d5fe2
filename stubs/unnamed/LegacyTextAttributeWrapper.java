// Stand-in: androidx.compose.foundation's text attribute wrapper for API 33 to 36, where TextAttribute has no suggestion-selection query yet.
package unnamed;

public final class LegacyTextAttributeWrapper implements SuggestionSelection {
    public final Object attribute;

    public LegacyTextAttributeWrapper(Object attribute) {
        this.attribute = attribute;
    }

    /** Below the API that reports it, no suggestion counts as selected. */
    @Override
    public boolean isSuggestionSelected() {
        return false;
    }
}
