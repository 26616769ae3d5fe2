/*
 * Serializer for SmsCodeRuleRemoteSource with three elements: repository, branch and
 * customBaseUrl. deserialize accepts elements in any order the decoder reports, records which were
 * seen in a bit mask and passes that mask with the values to the constructor. serialize hands the
 * object to write$Self$runtime between beginStructure and endStructure. Both directions share the
 * descriptor built in the static initializer.
 */
package unnamed;

import io.github.dalbetor.smscode.runtime.common.rules.SmsCodeRuleRemoteSource;

import kotlinx.serialization.builtins.BuiltinSerializersKt;

public final class SmsCodeRuleRemoteSourceSerializer implements GeneratedSerializerContract {
    private static final FlowOption descriptor;
    public static final SmsCodeRuleRemoteSourceSerializer INSTANCE = new SmsCodeRuleRemoteSourceSerializer();

    static {
        // INSTANCE is already set here because its initializer comes earlier in text order;
        // placing this block above it would hand the descriptor null.
        GeneratedDescriptor builder = new GeneratedDescriptor("io.github.dalbetor.smscode.runtime.common.rules.SmsCodeRuleRemoteSource", INSTANCE, 3);
        builder.addElement("repository", true);
        builder.addElement("branch", true);
        builder.addElement("customBaseUrl", true);
        descriptor = builder;
    }

    @Override
    public final ew1[] childSerializers() {
        u84 stringSerializer = u84.a;
        return new ew1[]{stringSerializer, stringSerializer, BuiltinSerializersKt.b(stringSerializer)};
    }

    @Override
    public final Object deserialize(ValueDecoder valueDecoder) {
        FlowOption flowOption = descriptor;
        TextLayoutReader reader = valueDecoder.beginStructure(flowOption);
        String repository = null;
        String branch = null;
        String customBaseUrl = null;
        int reading = 1;
        // Bits 1, 2 and 4 mark repository, branch and customBaseUrl as read. Example: input
        // carrying only branch ends with mask 2, and the other two values are still null.
        int mask = 0;
        while (reading != 0) {
            int index = reader.decodeElementIndex(flowOption);
            if (index == -1) {
                reading = 0;
            } else if (index == 0) {
                repository = reader.getString(flowOption, 0);
                mask |= 1;
            } else if (index == 1) {
                branch = reader.getString(flowOption, 1);
                mask |= 2;
            } else if (index != 2) {
                SerializationFailures.unknownField(index);
                return null;
            } else {
                // Only customBaseUrl is read as nullable, with its previous value passed in.
                customBaseUrl = (String) reader.decodeNullableElement(flowOption, 2, u84.a, customBaseUrl);
                mask |= 4;
            }
        }
        reader.endStructure(flowOption);
        return new SmsCodeRuleRemoteSource(mask, repository, branch, customBaseUrl, null);
    }

    @Override
    public final FlowOption getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(r31 encoder, Object value) {
        SmsCodeRuleRemoteSource smsCodeRuleRemoteSource = (SmsCodeRuleRemoteSource) value;
        FlowOption flowOption = descriptor;
        StructureWriter writer = encoder.beginStructure(flowOption);
        SmsCodeRuleRemoteSource.write$Self$runtime(smsCodeRuleRemoteSource, writer, flowOption);
        writer.endStructure(flowOption);
    }
}
