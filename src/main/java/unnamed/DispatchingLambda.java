package unnamed;

/**
 * The settings dialogs' confirm callbacks under the name SettingsComposables gives them: they are
 * MultiCaseLambda (kind 1: the SMS test dialog's parse, kind 0: the restore of a picked backup),
 * which this one runs.
 */
public final class DispatchingLambda implements we1 {
    private final MultiCaseLambda body;

    public DispatchingLambda(LauncherVisibilityViewModel viewModel, we1 onText, we1 onDialogChange) {
        this.body = new MultiCaseLambda(viewModel, unary(onText), unary(onDialogChange));
    }

    public DispatchingLambda(LauncherVisibilityViewModel viewModel, Object extra, we1 callback, byte kind) {
        this.body = new MultiCaseLambda(viewModel, extra, unary(callback), kind);
    }

    private static UnaryFunction unary(we1 function) {
        return function::invoke;
    }

    @Override
    public Object invoke(Object value) {
        return body.invoke(value);
    }
}
