// Stand-in: androidx.datastore's PreferenceDataStore.updateData block (runs the caller's transform on the current preferences) under a name the recovered files use for it.
package unnamed;

import kotlin.coroutines.Continuation;

public final class TransformBlock extends SuspendLambdaBase implements SuspendFunction2 {
    public final af1 transform;
    public final byte kind;
    private Object value;
    private int label;

    public TransformBlock(af1 transform, Continuation completion, byte kind) {
        super(2, completion);
        this.transform = transform;
        this.kind = kind;
    }

    @Override
    public Continuation create(Object value, Continuation completion) {
        TransformBlock block = new TransformBlock(transform, completion, kind);
        block.value = value;
        return block;
    }

    @Override
    public Object invoke(Object value, Object completion) {
        return ((TransformBlock) create(value, (Continuation) completion)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        switch (label) {
            case 0:
                ResultUtils.throwOnFailure(result);
                label = 1;
                return transform.invoke(value, this);
            case 1:
                ResultUtils.throwOnFailure(result);
                return result;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
    }

    /** The same block from a data store's fetch, whose transform comes as a SuspendFunction2. */
    public TransformBlock(SuspendFunction2 transform, Continuation completion, byte kind) {
        this((af1) transform::invoke, completion, kind);
    }
}
