// Stand-in: shared static holder of the recovered files; Kotlin's failing `when` branch (NoWhenBranchMatchedException), and androidx.room.util.TableInfo.read.
package unnamed;

public final class StringResources {
    private StringResources() {
    }

    public static void unexpectedRead(Object value) {
        throw new kotlin.NoWhenBranchMatchedException();
    }

    public static TableInfo readTableInfo(DbConnection connection, String table) {
        return TableInfo.read(connection, table);
    }

    /** Kotlin's failing `when` branch under the second name the recovered files call it by. */
    public static void throwUnexpected(Object value) {
        unexpectedRead(value);
    }
}
