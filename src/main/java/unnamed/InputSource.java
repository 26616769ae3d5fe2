/*
 * Value object around a small integer type: the int is narrowed to a byte, equality and hashing
 * use only that byte, and toString shows 1 as Touch, 2 as Keyboard and anything else as Error.
 */
package unnamed;

public final class InputSource {
    public final byte type;

    public InputSource(int type) {
        // The narrowing cast keeps only the low 8 bits, so 257 is stored as 1.
        this.type = (byte) type;
    }

    @Override
    public final boolean equals(Object other) {
        if (!(other instanceof InputSource)) {
            return false;
        }
        byte otherType = ((InputSource) other).type;
        byte ownType = this.type;
        return ownType == otherType;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.type);
    }

    @Override
    public final String toString() {
        byte currentType = this.type;
        return currentType == 1 ? "Touch" : currentType == 2 ? "Keyboard" : "Error";
    }
}
