package unnamed;

import android.content.Context;
import kotlinx.coroutines.CoroutineScope;

/**
 * The launcher icon switch's change (kind 6, SettingsScreenContent4's General group): shows or
 * hides the launcher alias through the view model; when the package manager refuses, the switch
 * goes back and the refusal is shown.
 */
public final class LauncherIconLambda implements Creator {
    public final LauncherVisibilityViewModel viewModel;
    public final MutableState state;
    public final CoroutineScope scope;
    public final Context context;
    public final RequestQueue queue;
    public final byte kind;

    public LauncherIconLambda(LauncherVisibilityViewModel viewModel, MutableState state, CoroutineScope scope, Context context, RequestQueue queue, byte kind) {
        this.viewModel = viewModel;
        this.state = state;
        this.scope = scope;
        this.context = context;
        this.queue = queue;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object checked) {
        if (!viewModel.setLauncherEnabled((Boolean) checked)) {
            state.setValue(!(Boolean) checked);
            MessageHost.show(queue, context.getString(com.github.tianma8023.xposed.smscode.R.string.save_failed));
        }
        return UnitValue.INSTANCE;
    }
}
