package unnamed;

import android.content.Context;

import io.github.dalbetor.smscode.ui.home.MainActivity;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * Kind 6, the main screen's effect keyed on the view model's event flow: it collects the events
 * and makes each the screen's pending task (the state the screen created for it, null until an
 * event comes). This is the only kind the tree creates. Which event types the screen's content
 * then acts on is not in the tree; the other captured values (context, scope, activity, prompt,
 * request queue) are kept for it.
 */
public final class AppTaskCoroutine extends SuspendBlock {
    private final LauncherVisibilityViewModel viewModel;
    private final Context context;
    private final ScopeHandle scope;
    private final MainActivity activity;
    private final StateBox prompt;
    private final RequestQueue queue;
    private final StateBox pendingTask;
    private final byte kind;

    public AppTaskCoroutine(LauncherVisibilityViewModel viewModel, Context context, ScopeHandle scope, MainActivity activity, StateBox prompt,
            RequestQueue queue, StateBox pendingTask, Continuation<Object> completion, byte kind) {
        this.viewModel = viewModel;
        this.context = context;
        this.scope = scope;
        this.activity = activity;
        this.prompt = prompt;
        this.queue = queue;
        this.pendingTask = pendingTask;
        this.kind = kind;
    }

    @Override
    @SuppressWarnings({"unchecked", "rawtypes"})
    public Object run(Object receiver, Continuation<? super Object> continuation) {
        FlowCollector<Object> collector = (event, cont) -> {
            pendingTask.setValue(event);
            return Unit.INSTANCE;
        };
        return EventFlow.Companion.collect(viewModel.events, collector, (Continuation) continuation);
    }
}
