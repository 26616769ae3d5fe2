// Stand-in: androidx.datastore's DataStoreImpl (DataStoreFactory.create: storage, init tasks, corruption handler, scope) under the name the recovered files use, seen as DataSource2 as the store's wrappers reach it: the real DataStore of androidx.datastore.
package unnamed;

import androidx.datastore.core.CorruptionHandler;
import androidx.datastore.core.DataStoreImpl;
import androidx.datastore.core.Storage;
import androidx.datastore.preferences.core.Preferences;

import java.util.List;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScopeKt;

public final class FlowPipeline implements DataSource2 {
    private final PreferenceFileStore store;

    /** The store runs its reads and writes in a scope over context. */
    public FlowPipeline(Storage<Preferences> storage, List initTasks, CorruptionHandler<Preferences> corruptionHandler,
            CoroutineContext context) {
        store = new PreferenceFileStore(new DataStoreImpl<Preferences>(storage, initTasks, corruptionHandler,
                CoroutineScopeKt.CoroutineScope(context)));
    }

    @Override
    public da1 getData() {
        return store.getData();
    }

    @Override
    public Object fetch(SuspendFunction2 block, Continuation continuation) {
        return store.fetch(block, continuation);
    }
}
