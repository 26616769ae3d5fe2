// Stand-in: androidx.compose.runtime's composer state a nested reset swaps (the parent composition context it runs under, and whether it is active) under the name the recovered files use for it.
package unnamed;

public final class ScopeState {
    public ParentScope parentScope;
    public boolean active;
}
