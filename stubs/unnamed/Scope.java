// Stand-in: the scope a coordinator links to (AbstractCoordinator.createLink) and a UnitAction is made with, under a name the recovered files use for it; the files call none of its members.
package unnamed;

public interface Scope {
}
