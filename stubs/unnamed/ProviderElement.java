// Stand-in: a coroutine-context element type that ScopeProvider extends; ScopeProvider adds the scope accessor.
package unnamed;

public interface ProviderElement {
}
