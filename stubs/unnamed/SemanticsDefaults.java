// Stand-in: androidx.compose.ui.semantics.Role as the bottom sheet's drag handle names it (Role.Button, value 0).
package unnamed;

public final class SemanticsDefaults {
    public static final int ROLE = 0;

    private SemanticsDefaults() {
    }
}
