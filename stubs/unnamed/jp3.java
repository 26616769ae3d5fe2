// Stand-in: kotlinx.serialization.SealedClassSerializer under an obfuscated name (a sealed base class, its subclasses and their serializers); the real one does the work.
package unnamed;

import kotlin.jvm.JvmClassMappingKt;
import kotlin.reflect.KClass;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.SealedClassSerializer;

public final class jp3 extends BuiltinSerializerName {
    public jp3(String serialName, tv1 baseClass, tv1[] subclasses, ew1[] subclassSerializers) {
        super(sealed(serialName, baseClass, subclasses, subclassSerializers));
    }

    private static KSerializer<?> sealed(String serialName, tv1 baseClass, tv1[] subclasses, ew1[] subclassSerializers) {
        KClass[] classes = new KClass[subclasses.length];
        for (int i = 0; i < subclasses.length; i++) {
            classes[i] = JvmClassMappingKt.getKotlinClass(subclasses[i].getJavaClass());
        }
        return new SealedClassSerializer(serialName, JvmClassMappingKt.getKotlinClass(baseClass.getJavaClass()), classes, subclassSerializers);
    }
}
