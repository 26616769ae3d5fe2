// Stand-in: androidx.compose.runtime.changelist.Operation.DeactivateCurrentGroup.
package unnamed;

public final class GroupOperations {
    public static final Object DEACTIVATE_CURRENT_GROUP = new Object();

    private GroupOperations() {
    }
}
