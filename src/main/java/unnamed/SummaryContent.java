package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Kind 7: a dialog's title slot, the given text. */
public final class SummaryContent implements Function2<Object, Object, Object> {
    public final String text;
    public final byte kind;

    public SummaryContent(String text, byte kind) {
        this.text = text;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        if (kind != 7) {
            throw new IllegalStateException("SummaryContent kind " + kind + " is not recovered");
        }
        ComposerImpl composerImpl = (ComposerImpl) composer;
        int flags = (Integer) changed;
        if (composerImpl.shouldExecute(flags & 1, (flags & 3) != 2)) {
            Text.text(text, null, null, 16L, 0L, null, null, null, 0, 0, false, composerImpl, 0, 0);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
