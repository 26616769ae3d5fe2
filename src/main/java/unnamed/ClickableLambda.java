package unnamed;

import java.util.Collections;

/**
 * Kind 2, the semantics of a clickable row (ComposeUtils.clickableRow): merged into one node
 * described by its title, a button whose click action runs the row's onClick. This is the only
 * kind the tree creates.
 */
public final class ClickableLambda implements UnaryFunction {
    private final String title;
    private final ZeroArgAction onClick;
    private final byte kind;

    public ClickableLambda(String title, ZeroArgAction onClick, byte kind) {
        this.title = title;
        this.onClick = onClick;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object receiver) {
        Owner semantics = (Owner) receiver;
        semantics.set(OwnerController.CONTENT_DESCRIPTION, Collections.singletonList(title));
        OwnerController.schedule(semantics, 0);
        semantics.set(OwnerController.ON_CLICK, (kotlin.jvm.functions.Function0<Boolean>) () -> {
            onClick.invoke();
            return true;
        });
        return kotlin.Unit.INSTANCE;
    }
}
