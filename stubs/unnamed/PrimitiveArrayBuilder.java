// Stand-in: kotlinx.serialization.internal.PrimitiveArrayBuilder under its own name, which the recovered builders extend; ArrayBuilder is the one class.
package unnamed;

public abstract class PrimitiveArrayBuilder extends ArrayBuilderBase {
}
