// Stand-in: kotlinx.serialization.internal.PrimitiveArrayBuilder under a second name the recovered files use for it; ArrayBuilder is the one class.
package unnamed;

public abstract class ArrayBuilderBase extends ArrayBuilder {
    public static void ensureCapacity(ArrayBuilderBase builder) {
        checkCapacity(builder);
    }
}
