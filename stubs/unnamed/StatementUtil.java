// Stand-in: androidx.room.util.SQLiteStatementUtil under a name the recovered files use for it.
package unnamed;

public final class StatementUtil {
    private StatementUtil() {
    }

    public static int columnIndex(SqlStatement statement, String name) {
        return StatementColumns.getColumnIndexOrThrow(statement, name);
    }
}
