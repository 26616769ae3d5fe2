// Stand-in: the navigation options' static defaults RuleEditorNavigationAction reads (its value is not used).
package unnamed;

public final class RuleEditorDefaults {
    public static int count;

    private RuleEditorDefaults() {
    }
}
