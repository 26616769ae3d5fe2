package unnamed;

import android.content.Context;

import io.github.dalbetor.smscode.ui.home.MainActivity;

import kotlin.jvm.functions.Function2;

/**
 * The main screen's frame under the name the activity's root content gives it: the same twelve
 * values and mode as MainContentLambda, which draws it (mode 1: theme, then surface, then the
 * content with its dialogs).
 */
public final class ConflictDialogContent implements Function2 {
    private final MainContentLambda frame;

    public ConflictDialogContent(LauncherVisibilityViewModel viewModel, MainActivity activity, Navigator navigator,
            ScopeHandle coroutineScope, Context context, SheetStateHolder sheetState, RequestQueue queue, StateBox guardVisible,
            StateBox guardResult, StateBox pendingTask, StateBox offsetState, StateBox promptVisible, byte mode) {
        this.frame = new MainContentLambda(viewModel, activity, (HostState) (Object) navigator, (kotlinx.coroutines.CoroutineScope) coroutineScope,
                context, (ViewModelStore) (Object) sheetState, queue, (MutableState) (Object) guardVisible, (MutableState) (Object) guardResult,
                (MutableState) (Object) pendingTask, (MutableState) (Object) offsetState, (MutableState) (Object) promptVisible, mode);
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return frame.invoke(composer, changed);
    }
}
