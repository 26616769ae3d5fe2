/*
 * Reads and writes SmsCodeRuleSetDocument through kotlinx.serialization's generated-serializer
 * contract, using a seven-element descriptor built once in the static block. deserialize loops
 * over the element indices the decoder reports, stores each value and sets one bit per index in a
 * presence mask, then passes mask and values to the document's constructor. serialize hands
 * element writing to the document's own write$Self method. Both methods open a composite reader or
 * writer on the same descriptor and call reset on it when done.
 */
package unnamed;

import kotlin.Lazy;
import io.github.dalbetor.smscode.rule.catalog.SmsCodeRuleSetDocument;

import java.util.List;

import kotlinx.serialization.builtins.BuiltinSerializersKt;

public final class SmsCodeRuleSetDocumentSerializer implements GeneratedSerializer {
    public static final SmsCodeRuleSetDocumentSerializer INSTANCE = new SmsCodeRuleSetDocumentSerializer();

    /**
     * Built in the static initializer, where the order of addElement calls fixes the indices 0–6
     * used by childSerializers and deserialize.
     */
    private static final FlowOption descriptor;

    @Override
    public final kotlinx.serialization.KSerializer[] childSerializers() {
        Lazy[] $childSerializers = SmsCodeRuleSetDocument.$childSerializers;
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        return new kotlinx.serialization.KSerializer[]{IntSerializer.INSTANCE, stringSerializer, stringSerializer, BuiltinSerializersKt.getNullable(stringSerializer), stringSerializer, stringSerializer, (KSerializer) $childSerializers[6].getValue()};
    }

    @Override
    public final Object deserialize(ValueDecoder valueDecoder) {
        FlowOption flowOption = descriptor;
        TextLayoutReader reader = valueDecoder.c(flowOption);
        Lazy[] $childSerializers = SmsCodeRuleSetDocument.$childSerializers;
        String id = null;
        boolean running = true;
        int specVersion = 0;
        // Bit i is set once element i has been read, so a document without description yields
        // 0b1110111 = 119; the constructor receives this mask to tell absent fields from read
        // ones.
        int mask = 0;
        String updatedAt = null;
        String locale = null;
        String name = null;
        List list = null;
        String description = null;
        while (running) {
            // An index of -1 ends the loop; any index outside 0–6 goes to throwUnknownIndex
            // instead of being skipped.
            int index = reader.l(flowOption);
            switch (index) {
                case -1:
                    running = false;
                    break;
                case 0:
                    specVersion = reader.y(flowOption, 0);
                    mask |= 1;
                    break;
                case 1:
                    id = reader.p(flowOption, 1);
                    mask |= 2;
                    break;
                case 2:
                    name = reader.p(flowOption, 2);
                    mask |= 4;
                    break;
                case 3:
                    // The previous value and a plain string serializer are passed here, matching
                    // description's nullable, optional declaration.
                    description = (String) reader.k(flowOption, 3, StringSerializer.INSTANCE, description);
                    mask |= 8;
                    break;
                case 4:
                    locale = reader.p(flowOption, 4);
                    mask |= 16;
                    break;
                case 5:
                    updatedAt = reader.p(flowOption, 5);
                    mask |= 32;
                    break;
                case 6:
                    // The list read so far is passed as the previous value for index 6.
                    list = (List) reader.x(flowOption, 6, (KSerializer) $childSerializers[6].getValue(), list);
                    mask |= 64;
                    break;
                default:
                    UnknownFields.throwUnknownIndex(index);
                    return null;
            }
        }
        // Closes the composite opened by c(flowOption) before the document is built.
        reader.reset(flowOption);
        return new SmsCodeRuleSetDocument(mask, specVersion, id, name, description, locale, updatedAt, list, null);
    }

    @Override
    public final FlowOption getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        SmsCodeRuleSetDocument self = (SmsCodeRuleSetDocument) obj;
        // getClass() serves as a null check, throwing if obj is null before anything is written.
        self.getClass();
        FlowOption flowOption = descriptor;
        CompositeWriter writer = encoder.c(flowOption);
        SmsCodeRuleSetDocument.write$Self$XposedSmsCode_smscode_core_rule(
                self,
                writer,
                flowOption);
        writer.reset(flowOption);
    }

    static {
        GeneratedDescriptor pluginGeneratedSerialDescriptor = new GeneratedDescriptor("io.github.dalbetor.smscode.rule.catalog.SmsCodeRuleSetDocument", INSTANCE, 7);
        pluginGeneratedSerialDescriptor.addElement("specVersion", false);
        pluginGeneratedSerialDescriptor.addElement("id", false);
        pluginGeneratedSerialDescriptor.addElement("name", false);
        // true marks description as optional, so input without it still decodes; the other six
        // elements are required.
        pluginGeneratedSerialDescriptor.addElement("description", true);
        pluginGeneratedSerialDescriptor.addElement("locale", false);
        pluginGeneratedSerialDescriptor.addElement("updatedAt", false);
        pluginGeneratedSerialDescriptor.addElement("rules", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }
}
