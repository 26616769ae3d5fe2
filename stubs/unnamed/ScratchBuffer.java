// Stand-in: androidx.sqlite.db.framework.FrameworkSQLiteOpenHelper.DBRefHolder (the open helper's cached database wrapper). R8 merged the draw scope's DrawTransform (its scale) under the same name.
package unnamed;

public final class ScratchBuffer {
    public Object cachedConnection;

    /** Trace.setCounter(name, value), which R8 outlined here (API 29). */
    public static void record(long value, String name) {
        android.os.Trace.setCounter(name, value);
    }

    /** As a DrawTransform: the scale applied around pivot (a packed Offset) until the canvas is restored. */
    public float scaleX = 1.0F;
    public float scaleY = 1.0F;
    public long pivot;

    public void scale(float scaleX, float scaleY, long pivot) {
        this.scaleX *= scaleX;
        this.scaleY *= scaleY;
        this.pivot = pivot;
    }
}
