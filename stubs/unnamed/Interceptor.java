// Stand-in: androidx.compose.runtime.PersistentCompositionLocalMap as a composition context hands out its locals (CompositionLocalMap implements it), under a name the recovered files use for it.
package unnamed;

public interface Interceptor {
}
