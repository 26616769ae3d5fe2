// Stand-in: kotlinx.serialization.internal.GeneratedSerializer under a name the recovered files use for it.
package unnamed;

public interface GeneratedSerializer extends KSerializer, kotlinx.serialization.internal.GeneratedSerializer<Object> {
}
