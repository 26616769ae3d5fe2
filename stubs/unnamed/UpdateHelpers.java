// Stand-in: androidx.room.util.SQLiteConnectionUtil.getTotalChangedRows under a name the recovered files use for it.
package unnamed;

public final class UpdateHelpers {
    private UpdateHelpers() {
    }

    /** Rows changed by the last statement on this connection. */
    public static int getChangeCount(DbConnection connection) {
        DatabaseCursor statement = connection.prepare("SELECT changes()");
        try {
            statement.step();
            return (int) statement.getLong(0);
        } finally {
            statement.close();
        }
    }
}
