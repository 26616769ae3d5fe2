// Stand-in: kotlinx.serialization.encoding.CompositeDecoder under the unqualified name the recovered serializers declare it by; CompositeDecoderBridge is the class.
package unnamed;

public interface CompositeDecoder extends kotlinx.serialization.encoding.CompositeDecoder {
}
