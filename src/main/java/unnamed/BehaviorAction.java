/*
 * Runs a focus callback on `TextFieldFocus` with two focus refs and a focus holder. The byte
 * `kind` picks the callback: 1 and 2 report gained focus, while 0 and every other value report
 * lost focus.
 */
package unnamed;


import kotlin.Unit;
public final class BehaviorAction implements ZeroArgAction {
    public final byte kind;
    public final FocusRef first;
    public final FocusRef second;
    public final TextFieldFocus focus;

    public BehaviorAction(FocusRef focusRef, FocusRef focusRef2, TextFieldFocus textFieldFocus, byte b) {
        this.kind = b;
        this.first = focusRef;
        this.second = focusRef2;
        this.focus = textFieldFocus;
    }

    @Override
    public final Object invoke() {
        // Kinds 1 and 2 run the same call, and so do 0 and the default, so only "gained" versus
        // "lost" changes the behavior.
        switch (this.kind) {
            case 0:
                TextFieldFocus.onFocusLost(this.first, this.second, this.focus);
                return Unit.INSTANCE;
            case 1:
                TextFieldFocus.onFocusGained(this.first, this.second, this.focus);
                return Unit.INSTANCE;
            case 2:
                TextFieldFocus.onFocusGained(this.first, this.second, this.focus);
                return Unit.INSTANCE;
            default:
                TextFieldFocus.onFocusLost(this.first, this.second, this.focus);
                return Unit.INSTANCE;
        }
    }

    /**
     * Differs from the first constructor only in the order of its parameters; the resulting fields
     * are the same.
     */
    public BehaviorAction(FocusRef focusRef, TextFieldFocus textFieldFocus, FocusRef focusRef2, byte b) {
        this.kind = b;
        this.first = focusRef;
        this.focus = textFieldFocus;
        this.second = focusRef2;
    }
}
