// Stand-in: kotlin.jvm.functions.Function1 as a key handler ((KeyEvent) -> Boolean), under a name the recovered files use for it.
package unnamed;

public interface ScopeFunction extends Creator {
}
