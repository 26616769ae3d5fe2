// Stand-in: Kotlin's Reflection.getOrCreateKotlinClass (a Java class's KClass) under a holder name the records screen uses.
package unnamed;

public final class ClassRef {
    private ClassRef() {
    }

    public static kotlin.reflect.KClass kotlinClass(Class type) {
        return kotlin.jvm.JvmClassMappingKt.getKotlinClass(type);
    }
}
