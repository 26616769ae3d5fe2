// Stand-in: androidx.compose.foundation.layout's RowScopeInstance, ColumnScopeInstance and BoxScopeInstance and lazy's LazyItemScopeImpl: the one scope object content blocks receive, so that every scope name casts.
package unnamed;

public final class ScopeInstance implements ColumnScope, BoxScope, LazyItemScope, ComposeScope, kz {
    public static final ScopeInstance INSTANCE = new ScopeInstance();

    private ScopeInstance() {
    }
}
