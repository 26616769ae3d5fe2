package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Kind 12: the records menu dialog's icon (a plain icon with no description). */
public final class IconLambda implements Function2<Object, Object, Object> {
    public final byte kind;

    public IconLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        if (kind != 12) {
            throw new IllegalStateException("IconLambda kind " + kind);
        }
        ComposerImpl composerImpl = (ComposerImpl) composer;
        int flags = (Integer) changed;
        if (composerImpl.shouldExecute(flags & 1, (flags & 3) != 2)) {
            IconKt.Icon(null, null, null, 0L, composerImpl);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
