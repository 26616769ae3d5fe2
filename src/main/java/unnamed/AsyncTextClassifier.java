/*
 * Continuation object for TextClassifierRequest.classify that keeps that call's working values
 * (text, classifier, offset, two MutatorMutex references and a span) across suspensions.
 */
package unnamed;

import android.view.textclassifier.TextClassifier;

public final class AsyncTextClassifier extends ContinuationImpl2 {
    public java.lang.Object result;
    public int label;
    public final TextClassifierRequest owner;
    public CharSequence text;
    public TextClassifier classifier;
    public long offset;
    public MutatorMutex firstRequest;
    public MutatorMutex secondRequest;
    public TextSpan span;

    public AsyncTextClassifier(TextClassifierRequest textClassifierRequest, ContinuationImpl2 continuation) {
        super(continuation);
        this.owner = textClassifierRequest;
    }

    @Override // unnamed.ContinuationImpl2
    public final java.lang.Object invokeSuspend(java.lang.Object obj) {
        this.result = obj;
        // Stores the resumed value and sets the sign bit of label, then calls classify again with
        // this continuation as its last argument and returns what classify returns.
        this.label |= Integer.MIN_VALUE;
        return this.owner.classify(null, 0L, null, this);
    }
}
