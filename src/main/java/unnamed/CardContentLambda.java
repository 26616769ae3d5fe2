package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Kind 1, the Material settings card's content (ComposeUtils.settingsCard): the card's title and
 * description, one over the other; a click on the card clears the focus and runs the card's
 * action. The action is a one-argument function whose argument nothing in the tree shows; it is
 * handed the card's title. This is the only kind the tree creates.
 */
public final class CardContentLambda implements Function2<Object, Object, Object> {
    private final EventCallback eventCallback;
    private final InputFocusRef focusRef;
    private final String title;
    private final UnaryFunction action;
    private final String description;
    private final byte kind;

    public CardContentLambda(EventCallback eventCallback, InputFocusRef focusRef, String title, UnaryFunction action, String description, byte kind) {
        this.eventCallback = eventCallback;
        this.focusRef = focusRef;
        this.title = title;
        this.action = action;
        this.description = description;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        UiNode column = LayoutKt.open(composer, "Column", null);
        column.onClick = () -> {
            focusRef.clearFocus(false);
            return action.invoke(title);
        };
        LayoutKt.leaf(composer, "Text", null, title);
        LayoutKt.leaf(composer, "Text", null, description);
        LayoutKt.close(composer);
        return Unit.INSTANCE;
    }
}
