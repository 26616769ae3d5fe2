// Stand-in: androidx.sqlite.SQLite.execSQL (run one statement on a connection) under a name the recovered files use for it.
package unnamed;

public final class ConnectionSql {
    private ConnectionSql() {
    }

    public static void execSQL(DbConnection connection, String sql) {
        DatabaseCursor statement = connection.prepare(sql);
        try {
            statement.step();
        } finally {
            statement.close();
        }
    }
}
