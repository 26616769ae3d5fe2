// Stand-in: the link a composition context makes for a Scope (AbstractCoordinator.createLink), under a name the recovered files use for it; the files call none of its members.
package unnamed;

public interface ScopeLink {
}
