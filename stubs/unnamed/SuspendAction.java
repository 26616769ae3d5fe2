// Stand-in: the effect a text field core launches on its interaction source to keep its shown state (the collected focus), whose body is in no file; no interactions are emitted here, so it ends at once and the state keeps its value.
package unnamed;

import kotlin.coroutines.Continuation;

public final class SuspendAction implements SuspendFunction2 {
    public final StyleSpec source;
    public final MutableState state;
    public final byte kind;

    public SuspendAction(StyleSpec source, MutableState state, Continuation completion, byte kind) {
        this.source = source;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
