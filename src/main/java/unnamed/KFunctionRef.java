package unnamed;

import android.content.Context;

/**
 * A bound one-argument function reference; kind picks the function (3: the configured log
 * retention days of a context).
 */
public final class KFunctionRef implements LogRetentionDaysProvider {
    public final Object receiver;
    public final byte kind;

    public KFunctionRef(int arity, Object receiver, Class owner, String name, String signature, int flags, byte kind) {
        // A bound reference: only the receiver is needed to call it.
        this.receiver = receiver;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object p1) {
        if (kind == 3) {
            return ((LogRetentionReader) this.receiver).readConfiguredLogRetentionDays((Context) p1);
        }
        throw new IllegalStateException("no function for kind " + kind);
    }
}
