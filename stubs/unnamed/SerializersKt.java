// Stand-in: kotlinx.serialization's serializer lookups by class and type arguments (serializersForParameters, parametrizedSerializerOrNull) under the names R8 gave them.
package unnamed;

import java.util.ArrayList;
import java.util.List;

import kotlin.reflect.KClass;
import kotlin.reflect.KType;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.SerializationException;
import kotlinx.serialization.modules.SerializersModule;

public final class SerializersKt {
    private SerializersKt() {
    }

    /** The serializers of the type arguments; null when one is missing and failOnMissing is false. */
    public static ArrayList d(SerializersModule module, List typeArguments, boolean failOnMissing) {
        ArrayList serializers = new ArrayList();
        for (Object type : typeArguments) {
            KSerializer serializer = failOnMissing ? kotlinx.serialization.SerializersKt.serializer(module, (KType) type)
                    : kotlinx.serialization.SerializersKt.serializerOrNull(module, (KType) type);
            if (serializer == null) {
                return null;
            }
            serializers.add(serializer);
        }
        return serializers;
    }

    /** The class's serializer over the given argument serializers (an array's element class from the supplier), or null. */
    public static ValueSerializer a(KClass type, List serializers, ZeroArgAction elementClassifier) {
        KSerializer serializer;
        try {
            serializer = kotlin.jvm.JvmClassMappingKt.getJavaClass(type).isArray()
                    ? kotlinx.serialization.builtins.BuiltinSerializersKt.ArraySerializer((KClass) elementClassifier.invoke(), (KSerializer) serializers.get(0))
                    : kotlinx.serialization.SerializersKt.serializer(ModuleDefaults.emptyModule, type, serializers, false);
        } catch (SerializationException e) {
            return null;
        }
        return new ValueSerializer() {
            @Override
            public kotlinx.serialization.descriptors.SerialDescriptor getDescriptor() {
                return serializer.getDescriptor();
            }

            @Override
            public Object deserialize(ValueDecoder decoder) {
                return serializer.deserialize(((DecoderBridge) decoder).decoder);
            }

            @Override
            public void serialize(ValueEncoder encoder, Object value) {
                serializer.serialize(((EncoderBridge) encoder).encoder, value);
            }
        };
    }
}
