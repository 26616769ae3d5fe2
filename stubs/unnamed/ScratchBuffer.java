// Stand-in: androidx.sqlite.db.framework.FrameworkSQLiteOpenHelper.DBRefHolder (the open helper's cached database wrapper). R8 merged the draw scope's DrawTransform (its scale) under the same name.
package unnamed;

public final class ScratchBuffer {
    public Object cachedConnection;

    /** Which of R8's merged kinds this instance is (ControlState's escape-code buffer is 27); 0 for the open helper's holder. */
    public final byte kind;

    public ScratchBuffer() {
        this((byte) 0);
    }

    public ScratchBuffer(byte kind) {
        this.kind = kind;
    }

    /** Kind 19: a growable int list (emoji2's index builder's work stack); its array. */
    public int[] buffer;

    public ScratchBuffer(byte kind, boolean unused) {
        this.kind = kind;
    }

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

    /** As a DrawTransform: the clip rectangle (left, top, right, bottom) and its ClipOp (0 difference, 1 intersect). */
    public float[] clip;
    public int clipOp;

    /** As a DrawTransform: the draw context it transforms. */
    public Object parent;

    public void clipRect(float left, float top, float right, float bottom, int clipOp) {
        this.clip = new float[] {left, top, right, bottom};
        this.clipOp = clipOp;
    }

    /** As a DrawTransform: the translation and the rotation (degrees, around pivot) applied until the canvas is restored. */
    public float translateX;
    public float translateY;
    public float rotation;

    public void translate(float dx, float dy) {
        translateX += dx;
        translateY += dy;
    }

    public void rotate(long pivot, float degrees) {
        this.pivot = pivot;
        rotation += degrees;
    }

    /** rotate under the obfuscated name a progress drawer calls. */
    public void t(long pivot, float degrees) {
        rotate(pivot, degrees);
    }
}
