package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

// The top bar and snackbar slots of settingsItem's scaffold.
final class SettingsItemLambdas {
    private SettingsItemLambdas() {
    }
}

/**
 * Kind 1, the top bar: its navigation button runs onClick. The bar's title is not captured, so
 * nothing else of it can be read from the tree.
 */
final class SettingsLambdaA implements Function2<Object, Object, Unit> {
    private final ZeroArgAction onClick;
    private final byte kind;

    SettingsLambdaA(ZeroArgAction onClick, byte kind) {
        this.onClick = onClick;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Object composer, Object changed) {
        ButtonKt.button(composer, "IconButton", onClick, null, true, null);
        return Unit.INSTANCE;
    }
}

/** Kind 0, the snackbar host: shows the queue's current message while there is one. */
final class SettingsLambdaB implements Function2<Object, Object, Unit> {
    private final nm queue;
    private final byte kind;

    SettingsLambdaB(nm queue, byte kind) {
        this.queue = queue;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Object composer, Object changed) {
        ComposerImpl c = (ComposerImpl) composer;
        String message = queue.currentMessage.getValue();
        c.startReplaceGroup(message != null ? 1 : 0);
        if (message != null) {
            LayoutKt.leaf(composer, "Snackbar", null, message);
        }
        c.end(false);
        return Unit.INSTANCE;
    }
}
