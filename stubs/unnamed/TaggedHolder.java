// Stand-in: androidx.sqlite.db.SimpleSQLiteQuery (SQL with its bind values) under a name the recovered files use for it.
package unnamed;

public final class TaggedHolder {
    public final String sql;
    public final Object[] bindArgs;

    /** As a text saver (R8 merged Compose's Saver under this name): what restores a saved value; null for a query. */
    public final Object restorer;

    public TaggedHolder(String sql, Object[] bindArgs, int kind) {
        this.restorer = null;
        this.sql = sql;
        this.bindArgs = bindArgs;
    }

    public TaggedHolder(Creator restorer) {
        this.sql = null;
        this.bindArgs = null;
        this.restorer = restorer;
    }
}
