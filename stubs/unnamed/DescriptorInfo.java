// Stand-in: kotlinx.serialization.descriptors.SerialDescriptor (a type parameter's descriptor) under a name the recovered files use for it.
package unnamed;

public interface DescriptorInfo extends FlowOption {
}
