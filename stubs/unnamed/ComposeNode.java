// Stand-in: androidx.compose.ui.node.CompositionLocalConsumerModifierNode (a modifier node that reads composition locals) under the name ActionDispatcher4 casts such a node to.
package unnamed;

public interface ComposeNode {

    /** DisposableEffect(key, effect): runs the effect when the key is first seen or changes. */
    static void keyEffect(Object key, Creator effect, ComposerImpl composer) {
        boolean changed = composer.changed(key);
        Object remembered = composer.rememberedValue();
        if (changed || remembered == ComposerImpl.EMPTY) {
            composer.updateRememberedValue(effect.invoke(null));
        }
    }
}
