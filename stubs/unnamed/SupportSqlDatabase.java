// Stand-in: androidx.sqlite.db.framework.FrameworkSQLiteDatabase (the wrapper Room hands its callbacks).
package unnamed;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

public final class SupportSqlDatabase {
    public final SQLiteDatabase database;

    public SupportSqlDatabase(SQLiteDatabase database) {
        this.database = database;
    }

    public void execSQL(String sql) {
        database.execSQL(sql);
    }

    /**
     * The recovered migrations call this with one table name to learn whether that table exists;
     * the cursor has a row when it does.
     */
    public Cursor query(String[] tableName) {
        return database.rawQuery("SELECT name FROM sqlite_master WHERE type = 'table' AND name = ?", tableName);
    }

    public Cursor queryColumns(String[] tableName) {
        return query(tableName);
    }

    /** Runs the query with its values bound as text (SQLite applies the columns' affinity). */
    public Cursor query(TaggedHolder query) {
        String[] args = null;
        if (query.bindArgs != null) {
            args = new String[query.bindArgs.length];
            for (int i = 0; i < args.length; i++) {
                args[i] = query.bindArgs[i] == null ? null : String.valueOf(query.bindArgs[i]);
            }
        }
        return database.rawQuery(query.sql, args);
    }

    public boolean isOpen() {
        return database.isOpen();
    }

    public int getVersion() {
        return database.getVersion();
    }

    public boolean inTransaction() {
        return database.inTransaction();
    }

    public boolean isWriteAheadLoggingEnabled() {
        return database.isWriteAheadLoggingEnabled();
    }

    public void beginTransaction() {
        database.beginTransaction();
    }

    public void beginTransactionNonExclusive() {
        database.beginTransactionNonExclusive();
    }

    public void setTransactionSuccessful() {
        database.setTransactionSuccessful();
    }

    public void endTransaction() {
        database.endTransaction();
    }
}
