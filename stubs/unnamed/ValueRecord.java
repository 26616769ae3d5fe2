// Stand-in: androidx.room.RoomSQLiteQuery (a query's text and its recorded binds, 1-based, by type) under the name TypedWrapper's bind replay reads it by.
package unnamed;

public final class ValueRecord {
    /** The query text. */
    public final String label;
    /** Per argument: 1 long, 2 double, 3 string, 4 blob, 5 null (0 not bound). */
    public final int[] types;
    public final long[] longValues;
    public final double[] doubleValues;
    public final String[] stringValues;
    public final byte[][] byteValues;

    public ValueRecord(String query, int argCount) {
        this.label = query;
        int capacity = argCount + 1;
        this.types = new int[capacity];
        this.longValues = new long[capacity];
        this.doubleValues = new double[capacity];
        this.stringValues = new String[capacity];
        this.byteValues = new byte[capacity][];
    }
}
