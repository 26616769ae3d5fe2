// Stand-in: a marker interface of a coroutine scope type that ScopedComponent joins with TaskScope; it declares no member.
package unnamed;

public interface ScopeMarker {
}
