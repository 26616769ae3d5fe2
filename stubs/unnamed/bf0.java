// Stand-in: obfuscated static holder of the recovered files; here androidx.room.util.SQLiteStatementUtil's column lookup.
package unnamed;

public final class bf0 {
    private bf0() {
    }

    public static int t(SqlStatement statement, String name) {
        return StatementColumns.getColumnIndexOrThrow(statement, name);
    }

    /** kotlin.time's Long.toDuration(unit), as its raw inline value. */
    public static long O(long value, kotlin.time.DurationUnit unit) {
        return kotlin.time.DurationKt.toDuration(value, unit);
    }
}
