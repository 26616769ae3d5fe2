// Stand-in: androidx.room.RoomConnectionManager (opens the file through the recovered open helper and its callback).
package unnamed;

import androidx.sqlite.db.framework.FrameworkSQLiteOpenHelper;

/**
 * The recovered open callback (GradientHolder) reads openDelegate, config and callbacks as plain
 * objects and stores the opened database here.
 */
public final class RoomConnectionManager {
    public final Object openDelegate;
    public final Object config;
    public final Object callbacks;
    public volatile Object database;
    public final FrameworkSQLiteOpenHelper openHelper;

    public RoomConnectionManager(DatabaseConfig config, Object openDelegate) {
        this.config = config;
        this.openDelegate = openDelegate;
        this.callbacks = config.callbacks;
        SmsDatabaseOpenDelegate delegate = (SmsDatabaseOpenDelegate) openDelegate;
        this.openHelper = new FrameworkSQLiteOpenHelper(config.context, config.name, new GradientHolder(this, delegate.version));
    }

    /** Records the schema's identity hash, which the next open checks. */
    public void updateIdentity(SupportDatabase connection) {
        ConnectionSql.execSQL(connection, "CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        DatabaseCursor insert = connection.prepare("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, ?)");
        try {
            insert.bindText(1, ((SmsDatabaseOpenDelegate) openDelegate).identityHash);
            insert.step();
        } finally {
            insert.close();
        }
    }

    /** Opens (creating or migrating) on first use. */
    public SupportDatabase connection(boolean readOnly) {
        return new SupportDatabase(readOnly ? openHelper.getReadableDatabase() : openHelper.getWritableDatabase());
    }

    public boolean isOpen() {
        SupportSqlDatabase db = (SupportSqlDatabase) database;
        return db != null && db.isOpen();
    }

    public void close() {
        openHelper.close();
        database = null;
    }

    /** Room's connection pool and the optional resource closed after it (the support open helper). */
    public Object pool;
    public Object resource;
}
