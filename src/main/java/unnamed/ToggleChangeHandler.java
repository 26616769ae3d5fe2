/*
 * Turns a one-argument Creator call into a PrefComposablesKt.updateToggle call. The constructor
 * captures the state, scope, callback, context, preference key, sync callback, toast controller
 * and message once. Each invoke then appends the new checked value as the final argument.
 */
package unnamed;

import android.content.Context;

/** PrefComposablesKt.ToggleWithToast's switch handler: a toggle goes through updateToggle with the values it was remembered with. */
public final class ToggleChangeHandler implements Creator {
    private final MutableValue state;
    private final TaskScope scope;
    private final Creator onCheckedChange;
    private final Context context;
    private final String key;
    private final NoArgFunction onSynced;
    private final ToastController toastController;
    private final String message;

    public ToggleChangeHandler(MutableValue state, TaskScope scope, Creator onCheckedChange, Context context, String key, NoArgFunction onSynced,
            ToastController toastController, String message) {
        this.state = state;
        this.scope = scope;
        this.onCheckedChange = onCheckedChange;
        this.context = context;
        this.key = key;
        this.onSynced = onSynced;
        this.toastController = toastController;
        this.message = message;
    }

    @Override
    public Object invoke(Object checked) {
        // The argument is cast to Boolean, so any non-Boolean value throws ClassCastException
        // before updateToggle is reached.
        PrefComposablesKt.updateToggle(state, scope, onCheckedChange, context, key, onSynced, toastController, message, (Boolean) checked);
        return kotlin.Unit.INSTANCE;
    }
}
