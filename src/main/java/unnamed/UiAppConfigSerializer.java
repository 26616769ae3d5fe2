/*
 * Converts UiAppConfig to and from a structured encoding using a three-element descriptor
 * (packageName, label, blocked) built once in the static initializer. deserialize reads indices
 * until -1, storing each value and setting bit n of a mask for index n, then builds the config
 * from the mask and the values. serialize wraps the config's own write method between
 * beginStructure and endStructure.
 */
package unnamed;

import io.github.dalbetor.smscode.runtime.bridge.UiAppConfig;

import kotlinx.serialization.builtins.BuiltinSerializersKt;

public final class UiAppConfigSerializer implements GeneratedSerializer {
    public static final UiAppConfigSerializer INSTANCE;
    private static final FlowOption descriptor;

    static {
        UiAppConfigSerializer uiAppConfigSerializer = new UiAppConfigSerializer();
        INSTANCE = uiAppConfigSerializer;
        SerialDescriptorBuilder pluginGeneratedSerialDescriptor = new SerialDescriptorBuilder("io.github.dalbetor.smscode.runtime.bridge.UiAppConfig", uiAppConfigSerializer, 3);
        pluginGeneratedSerialDescriptor.addElement("packageName", true);
        pluginGeneratedSerialDescriptor.addElement("label", true);
        pluginGeneratedSerialDescriptor.addElement("blocked", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // Order matches the descriptor: packageName is a plain string, label a nullable string and
        // blocked a boolean.
        return new KSerializer[]{stringSerializer, BuiltinSerializersKt.getNullable(stringSerializer), BooleanSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(ValueDecoder decoder) {
        FlowOption flowOption = descriptor;
        TextLayoutReader beginStructure = decoder.beginStructure(flowOption);
        boolean z = true;
        String str = null;
        String str2 = null;
        int i = 0;
        // Missing fields stay null or false and leave their mask bit clear, so an input with only
        // label and blocked gives i = 2 | 4 = 6.
        boolean z2 = false;
        while (z) {
            int decodeElementIndex = beginStructure.getCount(flowOption);
            if (decodeElementIndex == -1) {
                z = false;
            } else if (decodeElementIndex == 0) {
                // packageName is read with getString, without the nullable wrapper that label goes
                // through.
                str = beginStructure.getString(flowOption, 0);
                i |= 1;
            } else if (decodeElementIndex == 1) {
                str2 = (String) beginStructure.readObject(flowOption, 1, StringSerializer.INSTANCE, str2);
                i |= 2;
            } else {
                // Any index other than -1, 0, 1 or 2 is passed to SerialErrors.unknownIndex, and
                // null is returned if that call comes back.
                if (decodeElementIndex != 2) {
                    SerialErrors.unknownIndex(decodeElementIndex);
                    return null;
                }
                z2 = beginStructure.getBoolean(flowOption, 2);
                i |= 4;
            }
        }
        beginStructure.reset(flowOption);
        // The mask comes first, then the values in descriptor order, then a trailing null.
        return new UiAppConfig(i, str, str2, z2, null);
    }

    @Override
    public final FlowOption getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        UiAppConfig uiAppConfig = (UiAppConfig) obj;
        FlowOption flowOption = descriptor;
        StructureEncoder beginStructure = encoder.beginStructure(flowOption);
        // Writing the fields is left to the config's static write method, which gets the open
        // structure and the shared descriptor.
        UiAppConfig.write$Self$runtime(uiAppConfig, beginStructure, flowOption);
        beginStructure.endStructure(flowOption);
    }
}
