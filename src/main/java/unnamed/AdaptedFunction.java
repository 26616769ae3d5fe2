package unnamed;

import kotlin.Unit;

/**
 * A bound function reference adapted to return Unit; kind picks the function (4:
 * RuntimeDiagnostics.install).
 */
public final class AdaptedFunction implements UnaryFunction {
    public final Object receiver;
    public final byte kind;

    public AdaptedFunction(int arity, Object receiver, Class owner, String name, String signature, int flags, byte kind) {
        // A bound reference: only the receiver is needed to call it.
        this.receiver = receiver;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object p1) {
        if (kind == 4) {
            ((RuntimeDiagnostics) this.receiver).install((RuntimeDiagnosticsConfig) p1);
            return Unit.INSTANCE;
        }
        throw new IllegalStateException("no function for kind " + kind);
    }
}
