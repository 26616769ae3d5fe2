// Stand-in: the text-suggestion query of androidx.compose.foundation's text attributes under a name the recovered files use for it.
package unnamed;

public interface SuggestionSelection {
    boolean isSuggestionSelected();
}
