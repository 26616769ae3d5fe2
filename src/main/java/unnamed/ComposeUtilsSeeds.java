package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

// The bodies of ComposeUtils' static composables composableLambdaA and composableLambdaB. Nothing
// in the tree reads those two, and the bodies capture nothing, so what they show cannot be read:
// they add no node.
final class ComposeUtilsSeeds {
    private ComposeUtilsSeeds() {
    }
}

final class LambdaSeedA implements Function2<Object, Object, Unit> {
    @Override
    public Unit invoke(Object composer, Object changed) {
        return Unit.INSTANCE;
    }
}

/** Kind 0 is the only kind the tree creates. */
final class LambdaSeedB implements Function2<Object, Object, Unit> {
    private final byte kind;

    LambdaSeedB(byte kind) {
        this.kind = kind;
    }

    @Override
    public Unit invoke(Object composer, Object changed) {
        return Unit.INSTANCE;
    }
}
