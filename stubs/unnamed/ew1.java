// Stand-in: kotlinx.serialization.KSerializer under a name the recovered files use for it.
package unnamed;

public interface ew1 extends kotlinx.serialization.KSerializer<Object> {
}
