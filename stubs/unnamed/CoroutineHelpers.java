// Stand-in: kotlinx.coroutines' launch and withContext and Room's withTransaction under a holder name the recovered files use; calls go to CoroutineLauncher and UiHelpers.
package unnamed;

import androidx.room.RoomDatabase;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;

public final class CoroutineHelpers {
    private CoroutineHelpers() {
    }

    public static Job launch(CoroutineScope scope, CoroutineContext context, Function2 block, int defaults) {
        return CoroutineLauncher.launch(scope, context, block, defaults);
    }

    public static Object runInContext(CoroutineContext context, Function2 block, Continuation continuation) {
        return CoroutineLauncher.withContext(context, block, continuation);
    }

    /** db.withTransaction { block() }. */
    public static Object runInTransaction(RoomDatabase database, Function1 block, Continuation continuation) {
        return UiHelpers.performInTransaction(continuation, block, database, false, true);
    }
}
