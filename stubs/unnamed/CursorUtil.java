// Stand-in: shared static holder of the recovered files; here androidx.room.util.SQLiteStatementUtil's column lookup.
package unnamed;

public final class CursorUtil {
    private CursorUtil() {
    }

    public static int getColumnIndex(SqlStatement statement, String name) {
        return StatementColumns.getColumnIndexOrThrow(statement, name);
    }
}
