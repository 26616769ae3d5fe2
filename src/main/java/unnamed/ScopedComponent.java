/*
 * Joins TaskScope and ScopeMarker in one type that adds no members.
 */
package unnamed;

public interface ScopedComponent extends TaskScope, ScopeMarker {
}
