// Stand-in: the boxed form of kotlin.UInt (an unsigned int kept as its raw bits) under the recovered name.
package unnamed;

public final class UInt {
    /** kotlin.UInt's companion, as the serializer look-ups take it. */
    public static final kotlin.UInt.Companion INSTANCE = kotlin.UInt.Companion;
    public final int data;
    public final int value;

    public UInt(int data) {
        this.data = data;
        this.value = data;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof UInt && ((UInt) other).data == data;
    }

    @Override
    public int hashCode() {
        return data;
    }

    @Override
    public String toString() {
        return Integer.toUnsignedString(data);
    }
}
