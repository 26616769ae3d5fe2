// Stand-in: Room's SQLiteStatementUtil.getTotalChangedRows under a holder name the recovered files use; forwards to UpdateHelpers.
package unnamed;

public final class DatabaseUtil {
    private DatabaseUtil() {
    }

    public static int getChangedRowCount(DbConnection connection) {
        return UpdateHelpers.getChangeCount(connection);
    }
}
