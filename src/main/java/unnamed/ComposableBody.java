package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * Composable lambdas that capture nothing (R8 kept one instance of each as a static, like Kotlin's
 * ComposableSingletons). The kinds the tree creates are RuleUiHelpers' lazyComposableA (1),
 * lazyComposableB (2) and defaultEmptyHolder (4), and the overlay's scrim (5) and plain (6) layers
 * that SmsNotifyUtils reads from Visibility; nothing in the tree composes them or says what
 * they show, so, like the empty slots of EmptyComposableBody, they compose nothing. They take the
 * (composer, changed) form and the scoped (scope, composer, changed) form of a content slot.
 */
public class ComposableBody implements Function2<Object, Object, Object>, Function3<Object, Object, Object, Object> {
    public final byte kind;

    public ComposableBody(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        return invoke(composer, changed);
    }
}
