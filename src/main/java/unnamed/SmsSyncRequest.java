package unnamed;

import android.app.Application;

import io.github.dalbetor.smscode.data.db.entity.SmsMsg;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.SharingStarted;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * The records screen's ViewModel: the stored messages as records (uiState), reloaded by execute
 * (refresh), deleted by RecordDeleteTask and put back by RecordRestoreCoroutine (the snackbar's
 * undo). Only the latest load publishes: a load carries the request id and the guard's id it
 * started under.
 */
public final class SmsSyncRequest extends AppViewModel implements ExportController, RefreshTarget {
    public final Application application;
    public final SmsRepository repo;

    public final MutableStateFlow<Boolean> loading = StateFlowKt.MutableStateFlow(false);
    public final MutableStateFlow<Boolean> isEnabled = StateFlowKt.MutableStateFlow(true);
    public final MutableStateFlow<List<Object>> results = StateFlowKt.MutableStateFlow(Collections.emptyList());
    public final MutableStateFlow<Boolean> finished = StateFlowKt.MutableStateFlow(false);

    public volatile long currentRequestId;

    public final RequestGuard guard = new RequestGuard();

    public volatile Job activeJob;

    public final StateFlow<ConfigState> uiState;

    public SmsSyncRequest(Application application, SmsRepository repo) {
        super(application);
        this.application = application;
        this.repo = repo;
        ConfigState empty = new ConfigState(new RecordList(Collections.emptyList()), false);
        uiState = FlowKt.stateIn(FlowKt.map(results, (records, continuation) ->
                        new ConfigState(new RecordList((List) records), !((List) records).isEmpty())),
                CoroutineLauncher.scopeOf(this), SharingStarted.Companion.getEagerly(), empty);
        // The first load starts with the view model; the screen's refresh effect reloads only on a
        // return to the page.
        execute();
    }

    /** Every stored message (read on the caller's thread). */
    public List<SmsMsg> getSmsList() {
        List<SmsMsg> list = new ArrayList<>();
        for (Object item : DatabaseHolder.get(application).getItems()) {
            list.add((SmsMsg) item);
        }
        return list;
    }

    /** Starts a new load; a load still running is cancelled and would not publish anyway. */
    public void execute() {
        if (activeJob != null) {
            activeJob.cancel(null);
        }
        long requestId = ++currentRequestId;
        long filterId = guard.currentId;
        activeJob = CoroutineLauncher.launch(CoroutineLauncher.scopeOf(this), null,
                (scope, continuation) -> ListRefreshCoroutineKt.refresh(this, requestId, filterId, (Continuation) continuation), 1);
    }

    public void refresh() {
        execute();
    }

    /** Which filter a load was started under; a load started under another one does not publish. */
    public static final class RequestGuard {
        public volatile long currentId;
    }

    /** Whether an export of the records to a document is running (SuspendTask kind 16 raises it). */
    public final StateCell exporting = new StateCell(false);

    @Override
    public StateCell getExporting() {
        return exporting;
    }

    /** The screen's state now, as the export reads it: a cell holding the current ConfigState. */
    @Override
    public ReadonlyState getUiState() {
        return new ReadonlyState(new StateCell(uiState.getValue()));
    }
}
