/*
 * Reads and writes NavigationPercentiles with kotlinx.serialization through a fixed four-element
 * descriptor: an int sampleCount followed by nullable long p50Millis, p95Millis and p99Millis.
 * INSTANCE supplies the descriptor, child serializers in element order, a decode loop that records
 * which elements appeared, and an encode path that hands field writing to the class itself.
 */
package unnamed;

import io.github.dalbetor.smscode.ui.performance.NavigationPercentiles;

import kotlinx.serialization.builtins.BuiltinSerializersKt;

public final class NavigationPercentilesSerializer implements ClassSerializer {
    public static final NavigationPercentilesSerializer INSTANCE = new NavigationPercentilesSerializer();
    /**
     * Indices 0–3 fixed here are the ones deserialize switches on and childSerializers follows;
     * the flag marks sampleCount required and the percentiles optional.
     */
    private static final Descriptor descriptor;

    static {
        GeneratedDescriptor generatedDescriptor = new GeneratedDescriptor(
                "io.github.dalbetor.smscode.ui.performance.NavigationPercentiles", INSTANCE, 4);
        generatedDescriptor.addElement("sampleCount", false);
        generatedDescriptor.addElement("p50Millis", true);
        generatedDescriptor.addElement("p95Millis", true);
        generatedDescriptor.addElement("p99Millis", true);
        descriptor = generatedDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        LongSerializer longSerializer = LongSerializer.INSTANCE;
        KSerializer p50Serializer = BuiltinSerializersKt.getNullable(longSerializer);
        KSerializer p95Serializer = BuiltinSerializersKt.getNullable(longSerializer);
        KSerializer p99Serializer = BuiltinSerializersKt.getNullable(longSerializer);
        return new KSerializer[]{IntSerializer.INSTANCE, p50Serializer, p95Serializer, p99Serializer};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        Descriptor descriptor = NavigationPercentilesSerializer.descriptor;
        StructureDecoder beginStructure = decoder.beginStructure(descriptor);
        boolean z = true;
        int mask = 0;
        int sampleCount = 0;
        Long l = null;
        Long l3 = null;
        Long l5 = null;
        while (z) {
            // Elements may arrive in any order or be absent; -1 means no more elements and ends
            // the loop.
            int elementIndex = beginStructure.decodeElementIndex(descriptor);
            if (elementIndex == -1) {
                z = false;
            } else if (elementIndex == 0) {
                sampleCount = beginStructure.decodeIntElement(descriptor, 0);
                // Each element sets its own bit, so input with only sampleCount and p95Millis
                // yields mask 1 | 4 = 5 for the constructor.
                mask |= 1;
            } else if (elementIndex == 1) {
                l = (Long) beginStructure.decodeNullableElement(descriptor, 1, LongSerializer.INSTANCE, l);
                mask |= 2;
            } else if (elementIndex == 2) {
                l3 = (Long) beginStructure.decodeNullableElement(descriptor, 2, LongSerializer.INSTANCE, l3);
                mask |= 4;
            } else if (elementIndex == 3) {
                l5 = (Long) beginStructure.decodeNullableElement(descriptor, 3, LongSerializer.INSTANCE, l5);
                mask |= 8;
            } else {
                // An index above 3 is reported through UnknownFields.fail and nothing is returned.
                UnknownFields.fail(elementIndex);
                return null;
            }
        }
        beginStructure.endStructure(descriptor);
        return new NavigationPercentiles(mask, sampleCount, l, l3, l5, null);
    }

    @Override
    public final Descriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        NavigationPercentiles self = (NavigationPercentiles) value;
        // getClass() throws NullPointerException for a null value before encoding begins.
        self.getClass();
        Descriptor descriptor = NavigationPercentilesSerializer.descriptor;
        StructureEncoder beginStructure = encoder.beginStructure(descriptor);
        NavigationPercentiles.write$Self$presentation(self, beginStructure, descriptor);
        beginStructure.endStructure(descriptor);
    }

    /** INSTANCE under the name the metrics serializer reads it by. */
    public static final NavigationPercentilesSerializer instance = INSTANCE;
}
