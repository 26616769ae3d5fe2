/*
 * Adapts a three-argument float function by subtracting an offset from its first and third
 * arguments. The offset is read from a supplier on every call.
 */
package unnamed;

public final class OffsetFloatFunction implements CallbackHolder {
    public final ZeroArgAction offset;
    public final CallbackHolder delegate;

    public OffsetFloatFunction(ZeroArgAction zeroArgAction, LayoutDirection layoutDirection, CallbackHolder callbackHolder) {
        this.offset = zeroArgAction;
        this.delegate = callbackHolder;
    }

    @Override
    public final float evaluate(float f, float f2, float f3) {
        // shift the first and last arguments by the current offset before delegating
        float shift = (float) ((Number) this.offset.invoke()).intValue();
        return this.delegate.evaluate(f - shift, f2, f3 - shift);
    }
}
