package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Merged composable wrapper. Kind 6 (BackdropAlphaHelper.BackdropSection) runs the wrapped content
 * under the provided backdrop state, kind 25 (NavigationBarItems.NavigationItemIndicator) the bar's
 * items under the provided item type; both skip when nothing changed.
 */
public final class ContentWrapper implements Function2<Object, Object, Object> {
    public final Object content;
    public final byte kind;

    public ContentWrapper(Object content, byte kind) {
        this.content = content;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        if (kind != 6 && kind != 25) {
            throw new IllegalStateException("ContentWrapper kind " + kind + " is not recovered");
        }
        ComposerImpl composerImpl = (ComposerImpl) composer;
        int flags = (Integer) changed;
        if (composerImpl.shouldExecute(flags & 1, (flags & 3) != 2)) {
            ((ComposableLambda2) content).invoke(composerImpl, 0);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
