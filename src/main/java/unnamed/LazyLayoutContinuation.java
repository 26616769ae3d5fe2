/*
 * Continuation for androidx.compose.foundation.lazy.layout.b.a that carries public slots of scroll
 * and primitive types. invokeSuspend stores the resumed value, sets the sign bit of label and
 * calls that function again with null, 0, null and itself.
 */
package unnamed;

public final class LazyLayoutContinuation extends ContinuationImpl2 {
    public LazyScrollScope L$0;
    public ScrollProgress L$1;
    public ScrollTarget L$2;
    public ScrollStep L$3;
    public byte B$0;
    public boolean Z$0;
    public float F$0;
    public float F$1;
    public float F$2;
    public Object result;
    public int label;

    public LazyLayoutContinuation(tk0 continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return androidx.compose.foundation.lazy.layout.b.a(null, 0, null, this);
    }
}
