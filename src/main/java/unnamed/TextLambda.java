package unnamed;

import kotlin.Unit;

/**
 * Kinds 1 to 7 close one of the SMS code settings dialogs (the dialog's change callback gets
 * false); kind 8 is a message dialog's text. These are the only kinds the tree creates.
 */
public final class TextLambda implements le1, kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final Object captured;
    public final byte kind;

    public TextLambda(Object captured, byte kind) {
        this.captured = captured;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        ((kotlin.jvm.functions.Function1) captured).invoke(Boolean.FALSE);
        return Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        BasicTextKt.BasicText((String) captured, null, null, composer);
        return Unit.INSTANCE;
    }
}
