// Stand-in: androidx.navigation's NavOptionsBuilder (popUpTo id and its three flags) under the name RuleEditorNavigationAction fills.
package unnamed;

public final class RuleEditorState {
    public String ruleSource;
    public boolean isSaved;
    public boolean isDirty;
    public boolean isValid;
}
