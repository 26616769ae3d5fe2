// Stand-in: androidx.compose.animation.core's Animatable.animateTo(target, spec) coroutine as animateValueAsState (kind 6) and a ripple's state layer (kind 3) launch it; nothing animates here, so it completes at once.
package unnamed;

import kotlin.coroutines.Continuation;

public final class AnimateToTask extends SuspendLambdaBase implements SuspendFunction2 {
    public final Object target;
    public final Object value;
    public final Object spec;
    public final byte kind;

    public AnimateToTask(Object target, Object value, Object spec, Continuation completion, byte kind) {
        super(2, completion);
        this.target = target;
        this.value = value;
        this.spec = spec;
        this.kind = kind;
    }

    public AnimateToTask(Object target, float value, Object spec, Continuation completion, byte kind) {
        this(target, (Object) value, spec, completion, kind);
    }

    @Override
    public Continuation create(Object value, Continuation completion) {
        return new AnimateToTask(target, this.value, spec, completion, kind);
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((AnimateToTask) create(scope, (Continuation) completion)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        // This touches no field, so nothing moves; Compose's animateTo ends with the Animatable at
        // its target.
        ResultUtils.throwOnFailure(result);
        return kotlin.Unit.INSTANCE;
    }
}
