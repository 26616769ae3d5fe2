// Stand-in: the click action of a Compose text context-menu item (run the item's action, then the follow-up, such as closing the menu) under a name the recovered files use for it.
package unnamed;

public final class ActionEntry implements ZeroArgAction {
    public final kotlin.jvm.functions.Function0 action;
    public final kotlin.jvm.functions.Function0 then;
    public final byte kind;

    public ActionEntry(kotlin.jvm.functions.Function0 action, kotlin.jvm.functions.Function0 then, byte kind) {
        this.action = action;
        this.then = then;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        action.invoke();
        if (then != null) {
            then.invoke();
        }
        return kotlin.Unit.INSTANCE;
    }
}
