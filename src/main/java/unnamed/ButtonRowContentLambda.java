/*
 * Holds either six or two zero-argument actions in a fixed array. When composed, it emits one
 * enabled text button per action, with an empty modifier. It passes the composer straight through
 * and ignores the changed bits.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** A row of text buttons, one per action, in the order given. */
public final class ButtonRowContentLambda implements Function2<Object, Object, Unit> {
    private final Function0[] actions;

    public ButtonRowContentLambda(Function0 first, Function0 second, Function0 third, Function0 fourth, Function0 fifth, Function0 sixth) {
        this.actions = new Function0[] {first, second, third, fourth, fifth, sixth};
    }

    /**
     * In the two-action form the confirm action comes first, so its button is placed before the
     * dismiss button.
     */
    public ButtonRowContentLambda(Function0 onConfirm, Function0 onDismiss) {
        this.actions = new Function0[] {onConfirm, onDismiss};
    }

    @Override
    public Unit invoke(Object composer, Object changed) {
        for (Function0 action : actions) {
            ButtonKt.TextButton(action, EmptyModifier.INSTANCE, true, null, composer);
        }
        return Unit.INSTANCE;
    }
}
