// Stand-in: the click handler of a text toolbar item (kind 12 of the merged lambdas): runs the item's action, puts the field in the item's selection mode, then runs the follow-up or closes the toolbar.
package unnamed;

public final class TextActionEntry implements VoidAction {
    private final kotlin.jvm.functions.Function0<?> action;
    private final kotlin.jvm.functions.Function0<?> after;
    private final TextFieldFocus focus;
    private final SelectionMode mode;
    private final int kind;

    public TextActionEntry(kotlin.jvm.functions.Function0<?> action, kotlin.jvm.functions.Function0<?> after, TextFieldFocus focus, SelectionMode mode, byte kind) {
        this.action = action;
        this.after = after;
        this.focus = focus;
        this.mode = mode;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        action.invoke();
        focus.setSelectionMode(mode);
        if (after != null) {
            after.invoke();
        } else {
            focus.setToolbarVisible(false);
        }
        return kotlin.Unit.INSTANCE;
    }
}
