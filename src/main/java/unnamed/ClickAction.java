package unnamed;

import kotlin.Unit;

/**
 * Click handlers of the detail and about pages, one class by kind: kind 6 runs the action it
 * holds (the record's onClick), kind 20 sets the state it holds to true (opens the language
 * dialog).
 */
public final class ClickAction implements ZeroArgAction {
    public final byte kind;
    public final Object target;

    public ClickAction(Object target, byte kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 6:
                ((kotlin.jvm.functions.Function0<?>) target).invoke();
                return Unit.INSTANCE;
            case 20:
                ((MutableState<Object>) target).setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("ClickAction kind " + kind);
        }
    }
}
