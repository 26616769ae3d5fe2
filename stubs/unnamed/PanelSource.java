// Stand-in: androidx.compose.runtime's CompositionContext (the parent a subcomposition is composed under), as rememberCompositionContext gives it.
package unnamed;

public interface PanelSource {
    /** The context a composer builds for its place: the composition the subcomposition's parent belongs to. */
    final class CompositionParent implements PanelSource {
        public final Composition composition;

        public CompositionParent(Composition composition) {
            this.composition = composition;
        }
    }
}
