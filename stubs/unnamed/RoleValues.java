// Stand-in: androidx.compose.ui.semantics.Role's values as toggleable nodes set them; TOGGLE is Role.Switch (2).
package unnamed;

public final class RoleValues {
    public static final NodeRole TOGGLE = new NodeRole(2);

    private RoleValues() {
    }
}
