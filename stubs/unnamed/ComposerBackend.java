// Stand-in: androidx.compose.runtime.ComposerImpl under a name the recovered files use for it.
package unnamed;

/** The class of the one composer object a Composition makes, so every composer name casts to it. */
public final class ComposerBackend extends GroupComposerImpl {
    ComposerBackend(Composition composition) {
        super(composition);
    }

    /** The node and group calls under the names a recovered row body makes them by. */
    public boolean shouldCompose(int forceBits, boolean parametersChanged) {
        return shouldExecute(forceBits, parametersChanged);
    }

    public CompositionLocalMap currentLocalMap() {
        return currentCompositionLocalMap();
    }

    public void startNode() {
        startReusableNode();
    }

    public void reuseNode() {
        useNode();
    }

    public void endNode(boolean isNode) {
        end(isNode);
    }

    public void skipGroup() {
        skipToGroupEnd();
    }
}
