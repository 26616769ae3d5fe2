// Stand-in: kotlinx.serialization.internal.PrimitiveArrayBuilder (a growable primitive array that the array serializers fill, then build) under the name the recovered files use for it.
package unnamed;

public abstract class ArrayBuilder {
    /** The array trimmed to the elements written. */
    public abstract Object build();

    /** Grows the backing array to hold at least requiredCapacity elements. */
    public abstract void ensureCapacity(int requiredCapacity);

    /** How many elements are written. */
    public abstract int getPosition();

    /** ensureCapacity's default: room for one more element. */
    public static void checkCapacity(ArrayBuilder builder) {
        builder.ensureCapacity(builder.getPosition() + 1);
    }
}
