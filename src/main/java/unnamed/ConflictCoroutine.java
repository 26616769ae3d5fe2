package unnamed;

import com.github.tianma8023.xposed.smscode.R;

import io.github.dalbetor.smscode.ui.home.MainActivity;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * Kind 5, the main screen's effect keyed on its activity. Its body is not in the tree; this is the
 * plain reading of its name and what it captures: when the relay app that conflicts with this one
 * is installed, the conflict is told through the screen's message queue. This is the only kind the
 * tree creates.
 */
public final class ConflictCoroutine extends SuspendBlock {
    private final MainActivity activity;
    private final RequestQueue queue;
    private final byte kind;

    public ConflictCoroutine(MainActivity activity, RequestQueue queue, Continuation<Object> completion, byte kind) {
        this.activity = activity;
        this.queue = queue;
        this.kind = kind;
    }

    @Override
    public Object run(Object receiver, Continuation<? super Object> continuation) {
        if (!StartupGuardTask.isInstalled(activity, StartupGuardTask.RELAY_PACKAGE)) {
            return Unit.INSTANCE;
        }
        return RequestQueue.showMessage(queue, activity.getString(R.string.relay_conflict_dialog_title), continuation);
    }
}
