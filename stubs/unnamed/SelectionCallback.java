// Stand-in: toolbar actions of a text field's selection state that R8 merged under one name: kind 7 selects all, 8 shows the toolbar again, 9 asks for autofill.
package unnamed;

public final class SelectionCallback implements VoidAction {
    private final TextFieldFocus focus;
    private final int kind;

    public SelectionCallback(TextFieldFocus focus, byte kind) {
        this.focus = focus;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 7:
                focus.selectAll();
                break;
            case 8:
                focus.setToolbarVisible(true);
                break;
            default:
                focus.requestAutofill();
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
