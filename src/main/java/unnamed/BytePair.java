/*
 * Holds two ints narrowed to bytes, for example 300 becomes 44, plus a flags byte.
 */
package unnamed;

public final class BytePair {
    public final byte flags;
    public final byte first;
    public final byte second;

    public BytePair(int i, int i2, byte b) {
        this.flags = b;
        this.first = (byte) i;
        this.second = (byte) i2;
    }
}
