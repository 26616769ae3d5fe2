// Stand-in: the owner of the retrying suspend function whose frame is SuspendFrame (and of the dispatching one whose frame is DispatchContinuation): the calls those frames re-enter when resumed.
package unnamed;

import kotlin.coroutines.Continuation;

public interface RetryOwner {
    Object retry(boolean started, Object state, Continuation<Object> continuation);

    /** The dispatching call whose frame is DispatchContinuation; a stand-in owner has nothing to dispatch, so it ends at once. */
    default Object execute(Continuation<Object> continuation) {
        return kotlin.Unit.INSTANCE;
    }

    /** DataStore's parts its blocks read (see StoreParts); a stand-in owner has none of its own. */
    default StoreSettings getSettings() {
        return NoStoreParts.INSTANCE;
    }

    default VersionCounter counter() {
        return NoStoreParts.INSTANCE;
    }

    default StoreExecutor getExecutor() {
        return NoStoreParts.executor;
    }

    default InitQueue getQueue() {
        return NoStoreParts.INSTANCE;
    }

    default ErrorSink getErrors() {
        return NoStoreParts.INSTANCE;
    }

    default ProviderLoader providerLoader() {
        return NoStoreParts.INSTANCE;
    }

    default kotlinx.coroutines.flow.MutableStateFlow<Object> getStore() {
        return NoStoreParts.store;
    }
}
