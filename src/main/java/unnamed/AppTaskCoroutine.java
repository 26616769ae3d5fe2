package unnamed;

import android.content.Context;

import io.github.dalbetor.smscode.ui.home.MainActivity;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * Kind 6, the main screen's effect keyed on the view model's event flow: it collects the events
 * with NavigationEventCollector variant 0, which shows a found code through the request queue and
 * makes an open-screen event's route the screen's pending task (the state the screen created for
 * it, null until an event comes), which the navigation host opens. This is the only kind the tree
 * creates.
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
        FlowCollector<Object> collector = new NavigationEventCollector(context, scope, activity, prompt, queue, pendingTask);
        return EventFlow.Companion.collect(viewModel.events, collector, (Continuation) continuation);
    }
}
