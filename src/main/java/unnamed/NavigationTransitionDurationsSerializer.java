/*
 * Kotlinx serialization serializer for NavigationTransitionDurations, a structure of five nullable
 * Long timings. A single shared instance is built in the static block together with the descriptor
 * that names the elements in index order. Serialize opens a structure and hands the field writes
 * to the class's write$Self$presentation. Deserialize reads elements by index until the decoder
 * signals the end, records which ones were present in a bit mask, and passes that mask with the
 * values to the constructor.
 */
package unnamed;

import io.github.dalbetor.smscode.ui.performance.NavigationTransitionDurations;

import kotlinx.serialization.builtins.BuiltinSerializersKt;

public final class NavigationTransitionDurationsSerializer implements GeneratedSerializer {
    /**
     * Shared instance; the descriptor created in the static block refers back to it.
     */
    public static final NavigationTransitionDurationsSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        NavigationTransitionDurations durations = (NavigationTransitionDurations) value;
        SerialDescriptor descriptor = NavigationTransitionDurationsSerializer.descriptor;
        CompositeEncoder composite = encoder.beginStructure(descriptor);
        NavigationTransitionDurations.write$Self$presentation(durations, composite, descriptor);
        composite.endStructure(descriptor);
    }

    static {
        NavigationTransitionDurationsSerializer navigationTransitionDurationsSerializer = new NavigationTransitionDurationsSerializer();
        INSTANCE = navigationTransitionDurationsSerializer;
        // The descriptor is sized for five elements, which are added below in index order 0 to 4.
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("io.github.dalbetor.smscode.ui.performance.NavigationTransitionDurations", navigationTransitionDurationsSerializer, 5);
        // The true flag marks each element optional, so it may be absent from the input.
        serialDescriptor.addElement("totalMillis", true);
        serialDescriptor.addElement("firstFrameMillis", true);
        serialDescriptor.addElement("settledMillis", true);
        serialDescriptor.addElement("dataReadyMillis", true);
        serialDescriptor.addElement("cacheHitMillis", true);
        descriptor = serialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        LongSerializer longSerializer = LongSerializer.INSTANCE;
        // Order must match the element indices: each of the five slots gets a nullable Long
        // serializer.
        return new KSerializer[]{BuiltinSerializersKt.getNullable(longSerializer), BuiltinSerializersKt.getNullable(longSerializer), BuiltinSerializersKt.getNullable(longSerializer), BuiltinSerializersKt.getNullable(longSerializer), BuiltinSerializersKt.getNullable(longSerializer)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = NavigationTransitionDurationsSerializer.descriptor;
        CompositeDecoder composite = decoder.beginStructure(descriptor);
        Long cacheHitMillis = null;
        boolean decoding = true;
        // Bit i is set when element i was read; for example, reading only totalMillis and
        // settledMillis gives 1 | 4 = 5.
        int seenMask = 0;
        Long totalMillis = null;
        Long firstFrameMillis = null;
        Long settledMillis = null;
        Long dataReadyMillis = null;
        // Formats may deliver elements in any order, so the loop dispatches on each index and
        // stops at -1, which decodeElementIndex returns when no elements remain.
        while (decoding) {
            int index = composite.decodeElementIndex(descriptor);
            if (index == -1) {
                decoding = false;
            } else if (index == 0) {
                // The value held so far is passed as the previous one, so a repeated element is
                // decoded against it.
                totalMillis = (Long) composite.decodeNullableSerializableElement(descriptor, 0, LongSerializer.INSTANCE, totalMillis);
                seenMask |= 1;
            } else if (index == 1) {
                firstFrameMillis = (Long) composite.decodeNullableSerializableElement(descriptor, 1, LongSerializer.INSTANCE, firstFrameMillis);
                seenMask |= 2;
            } else if (index == 2) {
                settledMillis = (Long) composite.decodeNullableSerializableElement(descriptor, 2, LongSerializer.INSTANCE, settledMillis);
                seenMask |= 4;
            } else if (index == 3) {
                dataReadyMillis = (Long) composite.decodeNullableSerializableElement(descriptor, 3, LongSerializer.INSTANCE, dataReadyMillis);
                seenMask |= 8;
            } else if (index == 4) {
                cacheHitMillis = (Long) composite.decodeNullableSerializableElement(descriptor, 4, LongSerializer.INSTANCE, cacheHitMillis);
                seenMask |= 16;
            } else {
                // throws for an index the descriptor does not know
                SerializationErrors.throwUnknownField(index);
                return null;
            }
        }
        composite.endStructure(descriptor);
        // The mask goes first so the constructor receives which of the five elements were present;
        // the last argument is passed as null.
        return new NavigationTransitionDurations(seenMask, totalMillis, firstFrameMillis, settledMillis, dataReadyMillis, cacheHitMillis, null);
    }
}
