// Stand-in: kotlinx.serialization.encoding.CompositeEncoder under a name the recovered files use for it.
package unnamed;

public interface StructureEncoder extends kotlinx.serialization.encoding.CompositeEncoder {
}
