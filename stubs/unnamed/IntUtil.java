// Stand-in: shared static holder of the recovered files; here androidx.sqlite.SQLite.execSQL.
package unnamed;

public final class IntUtil {
    private IntUtil() {
    }

    public static void execute(DbConnection connection, String sql) {
        ConnectionSql.execSQL(connection, sql);
    }
}
