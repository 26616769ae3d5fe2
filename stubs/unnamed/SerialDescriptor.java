// Stand-in: kotlinx.serialization.descriptors.SerialDescriptor under a name the recovered files use for it.
package unnamed;

public interface SerialDescriptor extends kotlinx.serialization.descriptors.SerialDescriptor {
}
