// Stand-in: R8's lambda class for the drag callbacks of a text field's drop target and a draggable node: it holds the text field it acts on and the action it runs with the event.
package unnamed;

public final class DragCallback implements UnaryFunction {
    public final TextFieldController controller;
    private final kotlin.jvm.functions.Function1<Object, ?> action;

    public DragCallback(TextFieldController controller, kotlin.jvm.functions.Function1<Object, ?> action) {
        this.controller = controller;
        this.action = action;
    }

    @Override
    public Object invoke(Object event) {
        action.invoke(event);
        return kotlin.Unit.INSTANCE;
    }
}
