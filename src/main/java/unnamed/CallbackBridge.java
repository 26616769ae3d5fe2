/*
 * Adapts a TargetAction into a parser step that runs the action on the result and returns the
 * index unchanged, so no text is consumed.
 */
package unnamed;

public final class CallbackBridge implements ParserOperation {
    public final TargetAction callback;

    public CallbackBridge(TargetAction handler) {
        this.callback = handler;
    }

    @Override
    public final Object consume(ParseTarget result, CharSequence text, int index) {
        // A null text throws NullPointerException here even though the text is never read.
        text.getClass();
        this.callback.invoke(result);
        return index;
    }
}
