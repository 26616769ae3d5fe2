/*
 * Zero-argument callback on a ComposerImpl chosen by kind. Kind 0 runs composeBody with null
 * arguments and returns Unit; any other kind returns the composer's current value. The first
 * constructor always sets kind 0.
 */
package unnamed;


import kotlin.Unit;
import kotlin.jvm.functions.Function0;
public final class UnitAction implements Function0 {
    public final byte kind;
    public final ComposerImpl target;

    public UnitAction(ComposerImpl target, Scope scope) {
        this.kind = (byte) 0;
        this.target = target;
    }

    public UnitAction(ComposerImpl target, byte kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                this.target.composeBody(null, null);
                return Unit.INSTANCE;
            case 1:
                return this.target.getCurrentValue();
            default:
                return this.target.getCurrentValue();
        }
    }
}
