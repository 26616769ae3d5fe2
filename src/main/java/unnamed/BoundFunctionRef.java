package unnamed;

import io.github.dalbetor.xposed.logging.XLog;

import kotlin.Unit;

/**
 * A bound function reference. Kinds 5 and 6 are PreferenceGateway::logPrefsSourceError, the
 * preference source's error report: the message and the failure go to the error log. These are
 * the only kinds the tree creates.
 */
public final class BoundFunctionRef extends NoReceiverFunctionReference implements TwoArgFunction {
    public final byte kind;

    public BoundFunctionRef(int arity, Object receiver, Class owner, String name, String signature, int flags, byte kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public Object invoke(Object message, Object error) {
        XLog.e((String) message, (Throwable) error);
        return Unit.INSTANCE;
    }
}
