// Stand-in: androidx.room.driver.SupportSQLiteConnection (Room's connection over a framework database).
package unnamed;

/**
 * The connection Room's generated code and callbacks run their statements on. prepare is also
 * called as query and compileStatement.
 */
public final class SupportDatabase implements DbConnection {
    public final SupportSqlDatabase db;

    public SupportDatabase(SupportSqlDatabase db) {
        this.db = db;
    }

    @Override
    public DatabaseCursor prepare(String sql) {
        return new DatabaseCursor(db.database, sql);
    }

    public DatabaseCursor query(String sql) {
        return prepare(sql);
    }

    public DatabaseCursor compileStatement(String sql) {
        return prepare(sql);
    }

    /** Closes the database under this connection. */
    public void close() {
        db.database.close();
    }

    public boolean inTransaction() {
        return db.database.inTransaction();
    }
}
