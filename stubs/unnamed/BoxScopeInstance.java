// Stand-in: androidx.compose.foundation.layout.BoxScopeInstance, the one Box scope object (ScopeInstance).
package unnamed;

public final class BoxScopeInstance {
    public static final ScopeInstance INSTANCE = ScopeInstance.INSTANCE;

    private BoxScopeInstance() {
    }
}
