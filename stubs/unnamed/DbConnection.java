// Stand-in: androidx.sqlite.SQLiteConnection under a name the recovered files use for it.
package unnamed;

public interface DbConnection {
    DatabaseCursor prepare(String sql);
}
