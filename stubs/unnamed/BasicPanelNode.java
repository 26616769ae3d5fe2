// Stand-in: androidx.compose.runtime's rememberCompositionContext (the context a subcomposition of this place runs in) under a holder name the recovered files use.
package unnamed;

public final class BasicPanelNode {
    private BasicPanelNode() {
    }

    public static PanelSource D(Object composer) {
        ComposerImpl c = (ComposerImpl) composer;
        Object remembered = c.rememberedValue();
        if (remembered == ComposerImpl.EMPTY) {
            remembered = new PanelSource.CompositionParent(c.composition);
            c.updateRememberedValue(remembered);
        }
        return (PanelSource) remembered;
    }
}
