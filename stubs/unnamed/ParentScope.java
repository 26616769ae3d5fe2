// Stand-in: androidx.compose.runtime.CompositionContext as the parent a composition is reset under (a type the recovered files only pass on).
package unnamed;

public interface ParentScope {
}
