// Stand-in: kotlinx.serialization's CompositeEncoder as the recovered primitive-array serializers take it (they write through it as AbstractEncoder: EncoderBase, StreamEncoder).
package unnamed;

public interface ElementEncoder {
}
