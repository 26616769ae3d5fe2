/*
 * Serializer for NavigationPerformanceReport with seven elements: five ints, a metrics object and
 * a list. The static descriptor fixes the element names in index order. Decoding accepts elements
 * in whatever order the decoder yields their indexes, records each index seen as a bit in a mask,
 * and hands that mask to the report constructor. Encoding wraps the report's own
 * write$Self$presentation between beginStructure and endStructure. Element 6 always uses the
 * serializer held lazily in slot 6 of the report's $childSerializers, both here and in
 * deserialize.
 */
package unnamed;

import io.github.dalbetor.smscode.ui.performance.NavigationPerformanceMetrics;
import io.github.dalbetor.smscode.ui.performance.NavigationPerformanceReport;

import java.util.List;

public final class NavigationPerformanceReportSerializer implements GeneratedSerializer {
    public static final NavigationPerformanceReportSerializer instance = new NavigationPerformanceReportSerializer();
    private static final FlowOption descriptor;

    static {
        // The 7 is the element count and must equal the number of addElement calls below, whose
        // order sets the indexes 0 to 6 that deserialize switches on.
        GeneratedDescriptor pluginGenerated = new GeneratedDescriptor("io.github.dalbetor.smscode.ui.performance.NavigationPerformanceReport", instance, 7);
        pluginGenerated.addElement("totalTransitions", false);
        pluginGenerated.addElement("completedTransitions", false);
        pluginGenerated.addElement("cancelledTransitions", false);
        pluginGenerated.addElement("activeTransitions", false);
        pluginGenerated.addElement("cacheHitTransitions", false);
        pluginGenerated.addElement("metrics", false);
        pluginGenerated.addElement("missingMilestones", false);
        descriptor = pluginGenerated;
    }

    @Override
    public final KSerializer[] childSerializers() {
        final LazyValue[] childSerializers = NavigationPerformanceReport.$childSerializers;
        // The array order must follow the descriptor indexes: five int serializers, then the
        // metrics serializer, then the list serializer resolved from slot 6.
        return (KSerializer[]) new KSerializer[]{IntSerializer.INSTANCE, IntSerializer.INSTANCE, IntSerializer.INSTANCE, IntSerializer.INSTANCE, IntSerializer.INSTANCE, NavigationPerformanceMetricsSerializer.INSTANCE, (KSerializer) childSerializers[6].getValue()};
    }

    @Override
    public final Object deserialize(final ValueDecoder decoder) {
        final FlowOption descriptor = NavigationPerformanceReportSerializer.descriptor;
        final TextLayoutReader composite = decoder.beginStructure(descriptor);
        final LazyValue[] childSerializers = NavigationPerformanceReport.$childSerializers;
        boolean decoding = true;
        // Bit n is set once element n has been read; for example, reading only totalTransitions
        // and metrics leaves mask at 0x21.
        int mask = 0;
        int totalTransitions = 0;
        int completedTransitions = 0;
        int cancelledTransitions = 0;
        int activeTransitions = 0;
        int cacheHitTransitions = 0;
        NavigationPerformanceMetrics navigationPerformanceMetrics = null;
        List list = null;

        while (decoding) {
            // Indexes may arrive in any order, and a repeated index simply overwrites that field.
            final int index = composite.decodeElementIndex(descriptor);
            switch (index) {
                // -1 means no elements remain, which ends the loop.
                case -1: {
                    decoding = false;
                    continue;
                }
                case 0: {
                    totalTransitions = composite.decodeIntElement(descriptor, 0);
                    mask |= 0x1;
                    continue;
                }
                case 1: {
                    completedTransitions = composite.decodeIntElement(descriptor, 1);
                    mask |= 0x2;
                    continue;
                }
                case 2: {
                    cancelledTransitions = composite.decodeIntElement(descriptor, 2);
                    mask |= 0x4;
                    continue;
                }
                case 3: {
                    activeTransitions = composite.decodeIntElement(descriptor, 3);
                    mask |= 0x8;
                    continue;
                }
                case 4: {
                    cacheHitTransitions = composite.decodeIntElement(descriptor, 4);
                    mask |= 0x10;
                    continue;
                }
                case 5: {
                    // The value decoded so far is passed back as the previous value, so the
                    // decoder can use it if element 5 appears again.
                    navigationPerformanceMetrics = (NavigationPerformanceMetrics) composite.decodeSerializableElement(descriptor, 5, NavigationPerformanceMetricsSerializer.INSTANCE, (Object) navigationPerformanceMetrics);
                    mask |= 0x20;
                    continue;
                }
                case 6: {
                    list = (List) composite.decodeSerializableElement(descriptor, 6, (KSerializer) childSerializers[6].getValue(), (Object) list);
                    mask |= 0x40;
                    continue;
                }
                // An index outside 0 to 6 is passed to SerializationErrors.unknownIndex; the null
                // return is reached only if that call returns.
                default: {
                    SerializationErrors.unknownIndex(index);
                    return null;
                }
            }
        }
        // Reached only after -1, never on the unknown-index path.
        composite.endStructure(descriptor);
        // Fields that never arrived keep 0 or null, and their missing mask bits tell the
        // constructor which ones were actually decoded.
        return new NavigationPerformanceReport(mask, totalTransitions, completedTransitions, cancelledTransitions, activeTransitions, cacheHitTransitions, navigationPerformanceMetrics, list, null);
    }

    @Override
    public final FlowOption getDescriptor() {
        return NavigationPerformanceReportSerializer.descriptor;
    }

    @Override
    public final void serialize(final Encoder encoder, final Object o) {
        final NavigationPerformanceReport navigationPerformanceReport = (NavigationPerformanceReport) o;
        // A null argument fails here, before the structure is opened.
        navigationPerformanceReport.getClass();
        final FlowOption descriptor = NavigationPerformanceReportSerializer.descriptor;
        final StructureEncoder structureEncoder = encoder.beginStructure(descriptor);
        NavigationPerformanceReport.write$Self$presentation(navigationPerformanceReport, structureEncoder, descriptor);
        structureEncoder.endStructure(descriptor);
    }
}
