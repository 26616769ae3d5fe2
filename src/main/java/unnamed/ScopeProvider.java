/*
 * Provider element that exposes a scope handle.
 */
package unnamed;

public interface ScopeProvider extends ProviderElement {
   ScopeHandle getScope();
}
