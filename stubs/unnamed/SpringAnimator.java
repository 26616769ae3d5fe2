// Stand-in: androidx.compose.animation.core's Animatable.animateTo(1 or 0, spring) as the export sheet's show (kinds 0, 1) and hide (kinds 2, 3) launch it on a float state; nothing animates here, so the state takes its target at once.
package unnamed;

import kotlin.coroutines.Continuation;

public final class SpringAnimator extends SuspendLambdaBase implements SuspendFunction2 {
    public final AnimatedFloat animation;
    public final SpringSettings spec;
    public final byte kind;

    public SpringAnimator(AnimatedFloat animation, SpringSettings spec, Continuation completion, byte kind) {
        super(2, completion);
        this.animation = animation;
        this.spec = spec;
        this.kind = kind;
    }

    @Override
    public Continuation create(Object value, Continuation completion) {
        return new SpringAnimator(animation, spec, completion, kind);
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((SpringAnimator) create(scope, (Continuation) completion)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        ResultUtils.throwOnFailure(result);
        animation.setValue(kind < 2 ? 1.0f : 0.0f);
        return kotlin.Unit.INSTANCE;
    }
}
