package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Kind 10, RuleUiHelpers' defaultRetryPolicy: a value over an array of functions that nothing in
 * the tree runs or reads. Its body is not in the tree; this is the plain reading of its name and
 * what it holds: run, it hands its argument to each function in turn (a function of no argument is
 * just called).
 */
public final class ActionDispatcher2 implements UnaryFunction {
    private final Object actions;
    private final int kind;

    public ActionDispatcher2(Object actions, int kind) {
        this.actions = actions;
        this.kind = kind;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke(Object value) {
        Iterable<?> each = actions instanceof Object[] ? java.util.Arrays.asList((Object[]) actions) : (Iterable<?>) actions;
        for (Object action : each) {
            if (action instanceof Function1) {
                ((Function1<Object, Object>) action).invoke(value);
            } else {
                ((Function0<Object>) action).invoke();
            }
        }
        return Unit.INSTANCE;
    }
}
