// Stand-in: androidx.compose.foundation.layout's RowScopeInstance, ColumnScopeInstance and BoxScopeInstance and lazy's LazyItemScopeImpl: the one scope object content blocks receive, so that every scope name casts.
package unnamed;

public final class ScopeInstance implements ColumnScope, BoxScope, BoxAlignScope, LayoutScope, ComposeScope, kz, ContentScope, Icons {
    public static final ScopeInstance INSTANCE = new ScopeInstance();

    private ScopeInstance() {
    }

    // Koin's Scope goes by the same name (the DI container's root scope): a qualifier, an id,
    // whether it is the root scope, and its container. The layout scope object leaves them null.
    public ScopeQualifier scopeQualifier;
    public String id;
    public boolean isRoot;
    public DiContainer container;

    public ScopeInstance(ScopeQualifier scopeQualifier, String id, boolean isRoot, DiContainer container) {
        this.scopeQualifier = scopeQualifier;
        this.id = id;
        this.isRoot = isRoot;
        this.container = container;
    }

    /** Koin's defaults form (qualifier, id, archetype, koin, mask): the scope with the root id is the root scope. */
    public ScopeInstance(ScopeQualifier scopeQualifier, String id, Object archetype, DiContainer container, int mask) {
        this(scopeQualifier, id, "_root_".equals(id), container);
    }

    @Override
    public String toString() {
        return id == null ? super.toString() : "['" + id + "']";
    }

    /** align as RowScope and BoxAlignScope both give it (one modifier element). */
    @Override
    public Modifier align(ChainableModifier modifier, Object alignment) {
        return LayoutElement.on(modifier, "align", alignment);
    }
}
