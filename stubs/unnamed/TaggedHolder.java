// Stand-in: androidx.sqlite.db.SimpleSQLiteQuery (SQL with its bind values) under a name the recovered files use for it.
package unnamed;

public final class TaggedHolder {
    public final String sql;
    public final Object[] bindArgs;

    public TaggedHolder(String sql, Object[] bindArgs, int kind) {
        this.sql = sql;
        this.bindArgs = bindArgs;
    }
}
