// Stand-in: androidx.sqlite.SQLiteStatement (Room 2.7's prepared statement) under a name the recovered files use for it.
package unnamed;

/**
 * A prepared statement: 1-based binds, then step() through the rows; column reads are 0-based.
 * The recovered files call some members under other names (bindInt, bindString, moveToNext ...);
 * each of those forwards here.
 */
public interface SqlStatement extends AutoCloseable {
    void bindBlob(int index, byte[] value);

    void bindDouble(int index, double value);

    void bindLong(int index, long value);

    void bindText(int index, String value);

    void bindNull(int index);

    byte[] getBlob(int index);

    double getDouble(int index);

    long getLong(int index);

    String getText(int index);

    boolean isNull(int index);

    int getColumnCount();

    String getColumnName(int index);

    /** Moves to the next row; a statement that returns no rows runs here and answers false. */
    boolean step();

    void reset();

    void clearBindings();

    @Override
    void close();

    default void bindInt(int index, int value) {
        bindLong(index, value);
    }

    default void bindString(int index, String value) {
        bindText(index, value);
    }

    default boolean moveToFirst() {
        return step();
    }

    default boolean moveToNext() {
        return step();
    }

    default String getString(int index) {
        return getText(index);
    }

    default int getInt(int index) {
        return (int) getLong(index);
    }

    /** bindBlob with the value first, as DefaultSpec's bindTo calls it. */
    default void bindBlob(byte[] value, int index) {
        bindBlob(index, value);
    }
}
