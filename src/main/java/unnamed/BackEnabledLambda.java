package unnamed;

import androidx.activity.OnBackPressedCallback;

/**
 * Kind 1, the back handler's effect keyed on its enabled flag: the handler, and the callback
 * registered for it, take the flag. This is the only kind the tree creates.
 */
public final class BackEnabledLambda implements UnaryFunction {
    private final byte kind;
    private final BackHandlerHolder holder;
    private final boolean enabled;

    public BackEnabledLambda(byte kind, BackHandlerHolder holder, boolean enabled) {
        this.kind = kind;
        this.holder = holder;
        this.enabled = enabled;
    }

    @Override
    public Object invoke(Object scope) {
        holder.enabled = enabled;
        if (holder.registration instanceof OnBackPressedCallback) {
            ((OnBackPressedCallback) holder.registration).setEnabled(enabled);
        }
        return ((DisposableEffectScope) scope).onDispose(() -> kotlin.Unit.INSTANCE);
    }
}
