/*
 * Serializes navigation performance metrics as a structure of five percentile fields. The
 * descriptor is built once in the static block and shared by every call. deserialize walks the
 * element indexes the decoder reports and records which fields arrived in a bit mask that is
 * passed to the metrics constructor. serialize hands the writing to the metrics class itself,
 * between beginStructure and endStructure.
 */
package unnamed;

import io.github.dalbetor.smscode.ui.performance.NavigationPercentiles;
import io.github.dalbetor.smscode.ui.performance.NavigationPerformanceMetrics;

public final class NavigationPerformanceMetricsSerializer implements PluginSerializer {
    public static final NavigationPerformanceMetricsSerializer INSTANCE = new NavigationPerformanceMetricsSerializer();
    private static final FlowOption descriptor;

    static {
        // Five elements, in the order that the decoder's indexes refer to them; each is added with
        // its flag set to false.
        GeneratedDescriptor descriptorBuilder = new GeneratedDescriptor("io.github.dalbetor.smscode.ui.performance.NavigationPerformanceMetrics", INSTANCE, 5);
        descriptorBuilder.addElement("endToEnd", false);
        descriptorBuilder.addElement("firstFrame", false);
        descriptorBuilder.addElement("settled", false);
        descriptorBuilder.addElement("dataReady", false);
        descriptorBuilder.addElement("cacheHit", false);
        descriptor = descriptorBuilder;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // All five fields share the percentiles serializer, one entry per element index.
        KSerializer[] serializers = new KSerializer[5];
        NavigationPercentilesSerializer serializer = NavigationPercentilesSerializer.instance;
        serializers[0] = serializer;
        serializers[1] = serializer;
        serializers[2] = serializer;
        serializers[3] = serializer;
        serializers[4] = serializer;
        return serializers;
    }

    @Override
    public final Object deserialize(ValueDecoder decoder) {
        FlowOption descriptor = NavigationPerformanceMetricsSerializer.descriptor;
        TextLayoutReader reader = decoder.beginStructure(descriptor);
        boolean continueReading = true;
        int index = 0;
        NavigationPercentiles endToEnd = null;
        NavigationPercentiles firstFrame = null;
        NavigationPercentiles settled = null;
        NavigationPercentiles dataReady = null;
        NavigationPercentiles cacheHit = null;
        while (continueReading) {
            // Index -1 ends the structure; indexes 0 to 4 each name a field.
            int elementIndex = reader.getCount(descriptor);
            switch (elementIndex) {
                case -1:
                    continueReading = false;
                    break;
                case 0:
                    // The current value is passed back in, so a field seen twice is read with its
                    // earlier value supplied.
                    endToEnd = (NavigationPercentiles) reader.readObjectOrNull(descriptor, 0, NavigationPercentilesSerializer.instance, endToEnd);
                    // Bits 1, 2, 4, 8 and 16 mark fields 0 to 4 as read. For example, reading only
                    // endToEnd and settled leaves the mask at 5.
                    index |= 1;
                    break;
                case 1:
                    firstFrame = (NavigationPercentiles) reader.readObjectOrNull(descriptor, 1, NavigationPercentilesSerializer.instance, firstFrame);
                    index |= 2;
                    break;
                case 2:
                    settled = (NavigationPercentiles) reader.readObjectOrNull(descriptor, 2, NavigationPercentilesSerializer.instance, settled);
                    index |= 4;
                    break;
                case 3:
                    dataReady = (NavigationPercentiles) reader.readObjectOrNull(descriptor, 3, NavigationPercentilesSerializer.instance, dataReady);
                    index |= 8;
                    break;
                case 4:
                    cacheHit = (NavigationPercentiles) reader.readObjectOrNull(descriptor, 4, NavigationPercentilesSerializer.instance, cacheHit);
                    index |= 16;
                    break;
                default:
                    // An index outside -1 to 4 goes to the error helper, and null is returned if
                    // that helper returns.
                    FieldErrors.unknownIndex(elementIndex);
                    return null;
            }
        }
        // Closes the structure opened above before the result is built.
        reader.reset(descriptor);
        // Fields that were never read stay null, and their bits stay clear.
        return new NavigationPerformanceMetrics(index, endToEnd, firstFrame, settled, dataReady, cacheHit, null);
    }

    @Override
    public final FlowOption getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        NavigationPerformanceMetrics metrics = (NavigationPerformanceMetrics) value;
        // getClass forces a NullPointerException on a null value before any writing starts.
        metrics.getClass();
        FlowOption descriptor = NavigationPerformanceMetricsSerializer.descriptor;
        CompositeWriter writer = encoder.beginStructure(descriptor);
        NavigationPerformanceMetrics.write$Self$presentation(metrics, writer, descriptor);
        writer.endStructure(descriptor);
    }
}
