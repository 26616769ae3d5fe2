// Stand-in: kotlinx-serialization's SerialKind under the name PrimitiveDescriptor gives its kind by (PrimitiveTypeKind is one).
package unnamed;

public interface DescriptorKind {
}
