// Stand-in: androidx.sqlite.db.framework.FrameworkSQLiteOpenHelper.DBRefHolder (the open helper's cached database wrapper).
package unnamed;

public final class ScratchBuffer {
    public Object cachedConnection;

    /** Trace.setCounter(name, value), which R8 outlined here (API 29). */
    public static void record(long value, String name) {
        android.os.Trace.setCounter(name, value);
    }
}
