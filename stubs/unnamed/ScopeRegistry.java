// Stand-in: Koin's ScopeRegistry: a container's scopes, of which the lazy inject reads the root scope.
package unnamed;

public final class ScopeRegistry {
    /** The root scope: what the started container declares. */
    public final DiScope rootScope = DiScope.root;
}
