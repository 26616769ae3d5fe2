/*
 * Opens an SQLite database through SQLiteOpenHelper and hands it out as a SupportSqlDatabase
 * wrapper that is cached in a shared ScratchBuffer. Calls to b hold a DatabaseLock, reset the
 * migration flag k and open through g, which retries once after a 500 ms pause. onCreate,
 * onUpgrade, onDowngrade and onOpen pass the wrapper to the GradientHolder callback and wrap any
 * failure in a CallbackException tagged with its stage. When an upgrade or downgrade ran, b closes
 * and reopens so that onOpen runs on a database already at the new version. The flag m records a
 * completed open until close clears it.
 */
package androidx.sqlite.db.framework;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteException;
import android.database.sqlite.SQLiteOpenHelper;

import java.io.File;
import java.util.UUID;

import unnamed.CallbackErrorHandler;
import unnamed.CallbackStage;
import unnamed.DatabaseLock;
import unnamed.GradientHolder;
import unnamed.Preconditions;
import unnamed.ScratchBuffer;
import unnamed.SupportSqlDatabase;

/**
 * SQLiteOpenHelper that hands out wrapped databases, forwards the lifecycle callbacks and reports
 * callback failures together with the stage they happened in. Opening is guarded by a file lock.
 */
public final class a extends SQLiteOpenHelper {

    public static final int n = 0;

    /**
     * Holds the cached wrapper in cachedConnection; the same object also goes to the
     * CallbackErrorHandler given to the superclass.
     */
    public final ScratchBuffer i;

    public final Context h;
    /**
     * Supplies the schema version through size and receives the create, migration and open
     * callbacks.
     */
    public final GradientHolder j;
    /**
     * Guards open and close; built in the constructor from the database name and the cache
     * directory.
     */
    public final DatabaseLock l;
    /**
     * Set by onUpgrade and onDowngrade and cleared by b before each open; while true, onOpen skips
     * its callback and b reopens.
     */
    public boolean k;
    /**
     * Set once onOpen finishes and cleared by close; while set, g skips creating the directory and
     * b passes false to acquire.
     */
    public boolean m;

    public a(
            final Context context,
            String name,
            final ScratchBuffer wrapperCache,
            final GradientHolder callback) {
        // The callback's size becomes the version that SQLiteOpenHelper compares with the stored
        // one.
        super(context, name, null /* factory */, callback.size,
                new CallbackErrorHandler(callback, wrapperCache));
        this.h = context;
        this.i = wrapperCache;
        this.j = callback;

        DatabaseLock.DEFAULT_LOCK.getClass();
        // A null name gives SQLiteOpenHelper an in-memory database, so the lock gets a random UUID
        // name instead.
        if (name == null) {
            UUID uuid = UUID.randomUUID();
            name = uuid.toString();
            name.getClass();
        }
        File fileDir = context.getCacheDir();
        l = new DatabaseLock(name, fileDir, false);
    }

    // Reuses the cached wrapper while it still wraps the same database.
    public final SupportSqlDatabase c(final SQLiteDatabase sqLiteDatabase) {
        ScratchBuffer wrapper = this.i;
        wrapper.getClass();
        SupportSqlDatabase cached = (SupportSqlDatabase) wrapper.cachedConnection;
        // A wrapper is reused only while it wraps this same database object; after a reopen a new
        // wrapper replaces it.
        if (cached != null && cached.database.equals(sqLiteDatabase)) {
            return cached;
        }
        SupportSqlDatabase wrappedDb = new SupportSqlDatabase(sqLiteDatabase);
        wrapper.cachedConnection = wrappedDb;
        return wrappedDb;
    }

    @Override
    public final void close() {
        DatabaseLock aDatabaseLock = this.l;
        try {
            aDatabaseLock.acquire(aDatabaseLock.enabled);
            // finally releases the lock even if super.close throws.
            super.close();
            ScratchBuffer wrapper = this.i;
            // Dropping the wrapper keeps c from handing out one around the closed database.
            wrapper.cachedConnection = null;
            m = false;
        } finally {
            aDatabaseLock.release();
        }
    }

    public final SQLiteDatabase g(final boolean writeable) {
        try {
            String databaseName = this.getDatabaseName();
            boolean hasOpened = m;
            // Only on the first open of a named database, create the parent folder of its file
            // path.
            if (databaseName != null && !hasOpened) {
                Context ctx = this.h;
                File path = ctx.getDatabasePath(databaseName);
                File parentFile = path.getParentFile();
                if (parentFile != null) {
                    parentFile.mkdirs();
                    if (!parentFile.isDirectory()) {
                        parentFile.toString();
                    }
                }
            }

            SQLiteDatabase database;
            try {
                if (writeable) {
                    database = this.getWritableDatabase();
                } else {
                    database = this.getReadableDatabase();
                }

                return database;
            } catch (Throwable ignored) {
                // Any failure on the first try waits 500 ms and tries exactly once more; an
                // interrupt during the wait does not stop the retry.
                try {
                    Thread.sleep(500L);
                } catch (InterruptedException e) {

                }

                try {
                    if (writeable) {
                        database = this.getWritableDatabase();
                    } else {
                        database = this.getReadableDatabase();
                    }
                    return database;
                } catch (Throwable throwable) {
                    // On the second failure a CallbackException is unwrapped, so stage ordinals 0
                    // to 4 throw the underlying cause; any other ordinal goes to
                    // Preconditions.fail.
                    if (throwable instanceof FrameworkSQLiteOpenHelper$OpenHelper$CallbackException) {
                        FrameworkSQLiteOpenHelper$OpenHelper$CallbackException callbackError = (FrameworkSQLiteOpenHelper$OpenHelper$CallbackException) throwable;
                        CallbackStage stage = callbackError.h;
                        int stageCode = stage.ordinal();
                        Throwable cause = callbackError.i;
                        switch (stageCode) {
                            case 0:
                            case 1:
                            case 2:
                            case 3:
                                throwable = cause;
                                break;
                            case 4:
                                if (!(cause instanceof SQLiteException)) {
                                    throw cause;
                                }
                                throwable = cause;
                                break;
                            default:
                                Preconditions.fail();
                                return null;
                        }
                    }
                    // Errors other than CallbackException propagate unchanged.
                    throw throwable;
                }
            }
        } catch (Throwable throwable) {
            // rethrow throws checked throwables without declaring them; it never returns, and the
            // throw keyword only satisfies the compiler.
            throw rethrow(throwable);
        }
    }

    private static <T extends Throwable> RuntimeException rethrow(Throwable throwable) throws T {
        {
            throw (T) throwable;
        }
    }

    @Override
    public final void onConfigure(SQLiteDatabase sqLiteDatabase) {
        sqLiteDatabase.getClass();
        boolean wasMigrated = this.k;
        GradientHolder aLatencyEstimator = this.j;
        // SQLiteOpenHelper calls onConfigure before it checks versions, so a mismatch here means a
        // migration follows; for example, requested 3 against stored 2 limits the statement cache
        // to 1.
        if (!wasMigrated) {
            int requestedVersion = aLatencyEstimator.size;
            int currentVersion = sqLiteDatabase.getVersion();
            if (requestedVersion != currentVersion) {
                sqLiteDatabase.setMaxSqlCacheSize(1);
            }
        }

        try {
            // Caches the wrapper for this connection; failures are tagged ON_CONFIGURE.
            SupportSqlDatabase wrappedDb = this.c(sqLiteDatabase);
            aLatencyEstimator.getClass();
        } catch (Throwable error) {
            throw new FrameworkSQLiteOpenHelper$OpenHelper$CallbackException(CallbackStage.ON_CONFIGURE, error);
        }
    }

    @Override
    public final void onCreate(SQLiteDatabase sqLiteDatabase) {
        sqLiteDatabase.getClass();
        try {
            GradientHolder cb = this.j;
            SupportSqlDatabase wrappedDb = this.c(sqLiteDatabase);
            cb.validateCreatedSchema(wrappedDb);
        } catch (Throwable error) {
            throw new FrameworkSQLiteOpenHelper$OpenHelper$CallbackException(CallbackStage.ON_CREATE, error);
        }
    }

    @Override
    public final void onDowngrade(SQLiteDatabase sqLiteDatabase, int oldVersion, int newVersion) {
        sqLiteDatabase.getClass();
        // Marking the migration makes onOpen skip its callback and makes b close and reopen.
        this.k = true;

        try {
            GradientHolder cb = this.j;
            SupportSqlDatabase wrappedDb = this.c(sqLiteDatabase);
            // Receives the stored and requested versions, for example 2 and 3.
            cb.runMigrations(wrappedDb, oldVersion, newVersion);
        } catch (Throwable error) {
            throw new FrameworkSQLiteOpenHelper$OpenHelper$CallbackException(CallbackStage.ON_DOWNGRADE, error);
        }
    }

    @Override
    public final void onOpen(SQLiteDatabase sqLiteDatabase) {
        sqLiteDatabase.getClass();
        // Skipped right after a migration; the reopen from b runs this with k false.
        if (!this.k) {
            try {
                GradientHolder cb = this.j;
                SupportSqlDatabase wrappedDb = this.c(sqLiteDatabase);
                cb.onOpenSchema(wrappedDb);
            } catch (Throwable error) {
                throw new FrameworkSQLiteOpenHelper$OpenHelper$CallbackException(CallbackStage.ON_OPEN, error);
            }
        }

        // Set even when the callback was skipped.
        this.m = true;
    }

    @Override
    public final void onUpgrade(SQLiteDatabase sqLiteDatabase, int oldVersion, int newVersion) {
        sqLiteDatabase.getClass();
        this.k = true;

        try {
            GradientHolder cb = this.j;
            SupportSqlDatabase wrappedDb = this.c(sqLiteDatabase);
            cb.runMigrations(wrappedDb, oldVersion, newVersion);
        } catch (Throwable error) {
            throw new FrameworkSQLiteOpenHelper$OpenHelper$CallbackException(CallbackStage.ON_UPGRADE, error);
        }
    }

    public final SupportSqlDatabase b(final boolean writable) {
        DatabaseLock aDatabaseLock = this.l;

        SupportSqlDatabase wrappedDb;
        try {
            // Passes true only when no open has completed since construction or the last close and
            // the database has a name.
            aDatabaseLock.acquire(
                    !this.m && this.getDatabaseName() != null
            );

            // Reset so that only callbacks fired by this open can set it.
            this.k = false;
            SQLiteDatabase db = this.g(writable);
            // After the reopen the stored version matches, so no migration runs again and the
            // recursion stops one level down.
            if (this.k) {
                this.close();
                wrappedDb = this.b(writable);
                return wrappedDb;
            }

            wrappedDb = this.c(db);
            return wrappedDb;
        } finally {
            aDatabaseLock.release();
        }
    }
}
