// Stand-in: androidx.compose.ui.semantics.Role's values as toggleable nodes set them; TOGGLE is Role.Switch.
package unnamed;

public final class RoleValues {
    public static final DragHandle TOGGLE = DragHandle.Switch;

    private RoleValues() {
    }
}
