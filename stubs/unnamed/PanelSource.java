// Stand-in: androidx.compose.runtime's CompositionContext (the parent a subcomposition is composed under), as rememberCompositionContext gives it.
package unnamed;

public interface PanelSource {
}
