// Stand-in: kotlinx.serialization.KSerializer under the name the route builder casts its serializer to.
package unnamed;

public interface SerialTypeInfo extends kotlinx.serialization.KSerializer<Object> {
}
