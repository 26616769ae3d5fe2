// Stand-in: kotlinx.serialization.encoding.CompositeEncoder under the unqualified name the recovered serializers declare it by; CompositeEncoderBridge is the class.
package unnamed;

public interface CompositeEncoder extends kotlinx.serialization.encoding.CompositeEncoder {
}
