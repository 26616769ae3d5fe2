// Stand-in: kotlinx.serialization's PrimitiveArrayBuilder (a growing primitive array: its size, room for more, and the array built).
package unnamed;

public abstract class FloatListBase {
    public abstract int getSize();

    public abstract void ensureCapacity(int requiredCapacity);

    public abstract Object toFloatArray();
}
