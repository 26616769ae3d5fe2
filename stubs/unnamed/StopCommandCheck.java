// Stand-in: the predicate of kotlinx-coroutines' WhileSubscribed commands (dropWhile { it == SharingCommand.STOP }), an R8 suspend lambda (arity, completion, kind).
package unnamed;

import kotlinx.coroutines.flow.SharingCommand;

public final class StopCommandCheck implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public StopCommandCheck(int arity, Object completion, byte kind) {
    }

    @Override
    public Object invoke(Object command, Object continuation) {
        return command == SharingCommand.STOP;
    }
}
