// Stand-in: the progress indicator's two animateTo coroutines (kinds 2 and 3) that ProgressCollector launches on an AnimatedFloat; nothing animates here, so each completes at once.
package unnamed;

import kotlin.coroutines.Continuation;

public final class ProgressAnimationStep extends SuspendLambdaBase implements SuspendFunction2 {
    public final AnimatedFloat animation;
    public final byte kind;

    public ProgressAnimationStep(AnimatedFloat animation, Continuation completion, byte kind) {
        super(2, completion);
        this.animation = animation;
        this.kind = kind;
    }

    @Override
    public Continuation create(Object value, Continuation completion) {
        return new ProgressAnimationStep(animation, completion, kind);
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((ProgressAnimationStep) create(scope, (Continuation) completion)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        ResultUtils.throwOnFailure(result);
        return kotlin.Unit.INSTANCE;
    }
}
