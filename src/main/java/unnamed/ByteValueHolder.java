/*
 * Holds one fixed byte; the constructor keeps only the low eight bits of its int argument, so 300
 * becomes 44.
 */
package unnamed;

public final class ByteValueHolder extends RemovedItem {
    public final byte value;

    public ByteValueHolder(int i) {
        this.value = (byte) i;
    }
}
