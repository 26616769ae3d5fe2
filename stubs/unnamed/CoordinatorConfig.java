// Stand-in: androidx.compose.runtime.tooling.CompositionObserverHolder, which a composition context may give its compositions (none by default), under a name the recovered files use for it.
package unnamed;

public interface CoordinatorConfig {
}
