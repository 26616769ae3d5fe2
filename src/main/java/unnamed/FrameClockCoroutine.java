/*
 * Holds five small suspend bodies in one class, with mode choosing which one runs. create returns
 * a fresh instance with the same mode, and invoke builds that instance and runs invokeSuspend once
 * with Unit. None of the bodies suspend. Each rethrows a failed result; then mode 0 returns the
 * Choreographer, mode 2 returns a new JsonFieldWriter, and the other modes return Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.Flow;
import kotlin.coroutines.Continuation;
import android.view.Choreographer;

public final class FrameClockCoroutine extends SuspendLambdaBase implements SuspendFunction2 {

    public final byte mode;

    public FrameClockCoroutine(int i, Continuation continuation, byte mode) {
        super(i, continuation);
        this.mode = mode;
    }


    /**
     * Each call returns a new instance with arity 2 and the same mode, and the receiver argument
     * is not stored; any mode above 3 maps to 4.
     */
    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        switch (this.mode) {
            case 0:
                return new FrameClockCoroutine(2, continuation, (byte) 0);
            case 1:
                return new FrameClockCoroutine(2, continuation, (byte) 1);
            case 2:
                return new FrameClockCoroutine(2, continuation, (byte) 2);
            case 3:
                return new FrameClockCoroutine(2, continuation, (byte) 3);
            default:
                return new FrameClockCoroutine(2, continuation, (byte) 4);
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.mode) {
            case 0:
                // Modes 0 and 2 pass the body's value back to the caller, while modes 1, 3 and the
                // default discard it and return Unit.
                return ((FrameClockCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 1:
                ((FrameClockCoroutine) create((Flow) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            case 2:
                return ((FrameClockCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 3:
                ((FrameClockCoroutine) create((SharedFlow) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            default:
                ((FrameClockCoroutine) create((SuspendFunction) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        switch (this.mode) {
            case 0:
                ResultUtils.throwOnFailure(obj);
                // Choreographer.getInstance is bound to the calling thread's looper, so this body
                // must resume on a thread that has one.
                return Choreographer.getInstance();
            case 1:
                ResultUtils.throwOnFailure(obj);
                return Unit.INSTANCE;
            case 2:
                ResultUtils.throwOnFailure(obj);
                Flag composeUtils = ComposeUtils.placeholderMarker;
                // getClass only forces a null check, so a null marker throws before the writer is
                // created.
                composeUtils.getClass();
                return JsonFieldWriter.create();
            case 3:
                ResultUtils.throwOnFailure(obj);
                return Unit.INSTANCE;
            default:
                ResultUtils.throwOnFailure(obj);
                return Unit.INSTANCE;
        }
    }
}
