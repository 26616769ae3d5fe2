// Stand-in: androidx.compose.ui.semantics.Role as the semantics blocks set it; DEFAULT is Role.Button (0).
package unnamed;

public final class RoleTypes {
    public static final Integer DEFAULT = SemanticsDefaults.ROLE;

    private RoleTypes() {
    }
}
