// Stand-in: androidx.sqlite.db.framework.FrameworkSQLiteOpenHelper.DBRefHolder (the open helper's cached database wrapper).
package unnamed;

public final class ScratchBuffer {
    public Object cachedConnection;
}
