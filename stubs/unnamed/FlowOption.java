// Stand-in: kotlinx.serialization.descriptors.SerialDescriptor under a name the recovered files use for it.
package unnamed;

public interface FlowOption extends StructureDescriptor, ElementDescriptor, SerialDescriptor {
}
