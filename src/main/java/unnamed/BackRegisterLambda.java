package unnamed;

import androidx.activity.OnBackPressedCallback;

/**
 * Kind 9, the back handler's effect keyed on its dispatcher: while composed, a callback in the
 * owner's OnBackPressedDispatcher runs the handler's action when back is pressed and the handler is
 * enabled; it is removed on dispose. A dispatcher without that part (a navigation event dispatcher
 * alone, whose stand-in takes no handlers) registers nothing. This is the only kind the tree
 * creates.
 */
public final class BackRegisterLambda implements UnaryFunction {
    private final BackDispatcher dispatcher;
    private final BackHandlerHolder holder;
    private final byte kind;

    public BackRegisterLambda(BackDispatcher dispatcher, BackHandlerHolder holder, byte kind) {
        this.dispatcher = dispatcher;
        this.holder = holder;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        DisposableEffectScope effectScope = (DisposableEffectScope) scope;
        if (!(dispatcher.onBackPressed instanceof NavigationOwnerProvider)) {
            return effectScope.onDispose(() -> kotlin.Unit.INSTANCE);
        }
        OnBackPressedCallback callback = new OnBackPressedCallback(holder.enabled) {
            @Override
            public void handleOnBackPressed() {
                if (holder.c instanceof kotlin.jvm.functions.Function0) {
                    ((kotlin.jvm.functions.Function0<?>) holder.c).invoke();
                }
            }
        };
        holder.registration = callback;
        ((NavigationOwnerProvider) dispatcher.onBackPressed).addCallback(callback);
        return effectScope.onDispose(() -> {
            callback.remove();
            if (holder.registration == callback) {
                holder.registration = null;
            }
            return kotlin.Unit.INSTANCE;
        });
    }
}
