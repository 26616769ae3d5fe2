// Stand-in: androidx.room.RoomDatabase (Room 2.7) over the recovered open helper and connection manager.
package androidx.room;

import androidx.sqlite.db.framework.FrameworkSQLiteOpenHelper;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import unnamed.RoomConnectionManager;
import unnamed.CloseGate;
import unnamed.ContextScope;
import unnamed.DatabaseConfig;
import unnamed.ScopeUtil;
import unnamed.SupportDatabase;

/**
 * The generated subclass supplies the schema delegate and the invalidation tracker; init builds
 * the connection manager that opens, creates and migrates the file.
 */
public abstract class RoomDatabase {
    public RoomConnectionManager connectionManager;
    public CloseGate closeBarrier;
    public InvalidationTracker invalidationTracker;
    /** The suspending transaction's thread-local binding (suspendingTransactionId). */
    public final ThreadLocal<Object> h = new ThreadLocal<>();
    private DatabaseConfig configuration;

    public void init(DatabaseConfig configuration) {
        this.configuration = configuration;
        this.connectionManager = new RoomConnectionManager(configuration, createOpenDelegate());
        this.invalidationTracker = createInvalidationTracker();
        this.coroutineScope = new ContextScope(kotlinx.coroutines.Dispatchers.getIO());
        this.closeBarrier = new CloseGate(() -> {
            ScopeUtil.cancelScope(coroutineScope, null);
            invalidationTracker.stop();
            connectionManager.close();
            return Unit.INSTANCE;
        });
        if (configuration.invalidationServiceIntent != null && configuration.name != null) {
            invalidationTracker.startMultiInstanceInvalidation(configuration.context, configuration.name, configuration.invalidationServiceIntent);
        }
    }

    protected abstract Object createOpenDelegate();

    protected abstract InvalidationTracker createInvalidationTracker();

    public InvalidationTracker getInvalidationTracker() {
        return invalidationTracker;
    }

    public InvalidationTracker e() {
        return invalidationTracker;
    }

    /** Called by the generated schema delegate when the file opens. */
    public void internalInitInvalidationTracker(SupportDatabase connection) {
        invalidationTracker.syncOn(connection);
    }

    public FrameworkSQLiteOpenHelper getOpenHelper() {
        return connectionManager.openHelper;
    }

    public boolean isOpen() {
        return !((java.util.concurrent.atomic.AtomicBoolean) closeBarrier.closed).get() && connectionManager.isOpen();
    }

    public void close() {
        closeBarrier.close();
    }

    /**
     * Runs block on a connection to the file (writable unless readOnly), keeping close() waiting
     * until it returns.
     */
    public Object useConnection(boolean readOnly, Function1<SupportDatabase, Object> block) {
        if (!closeBarrier.block()) {
            throw new IllegalStateException("Cannot use a closed database");
        }
        try {
            return block.invoke(connectionManager.connection(readOnly));
        } finally {
            closeBarrier.unblock();
        }
    }

    /** useConnection as a suspend call (R8's l): the block runs on the connection as Room's Transactor, with the caller's continuation. */
    @SuppressWarnings("unchecked")
    public Object l(boolean readOnly, unnamed.RoomTransactionBlock block, kotlin.coroutines.Continuation<?> continuation) {
        return useConnection(readOnly, connection -> block.invoke(new unnamed.PooledTransactor(connection), (kotlin.coroutines.Continuation<Object>) continuation));
    }

    /** The database's own scope (Room runs its background work in it); close cancels it. */
    public ContextScope coroutineScope;

    /** Room refuses database work on the main thread. */
    public void assertNotMainThread() {
        if (android.os.Looper.getMainLooper() == android.os.Looper.myLooper()) {
            throw new IllegalStateException("Cannot access database on the main thread since it may potentially lock the UI for a long period of time.");
        }
    }

    /** Whether the writable connection is inside a transaction. */
    public boolean inTransaction() {
        return getOpenHelper().getWritableDatabase().inTransaction();
    }
}
