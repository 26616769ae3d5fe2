/*
 * Holds a shared zero-length long array so callers can reuse it.
 */
package unnamed;

public abstract class LongArrays {
    public static final long[] EMPTY_LONGS;

    static {
        new LongListImpl(0);
        EMPTY_LONGS = new long[0];
    }
}
