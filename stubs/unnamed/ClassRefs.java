// Stand-in: Kotlin's Reflection.getOrCreateKotlinClass (a class's KClass) under a holder name the recovered files use.
package unnamed;

public final class ClassRefs {
    private ClassRefs() {
    }

    public static ClassReference of(Class type) {
        return new ClassReference(type);
    }

    public static kotlin.reflect.KClass kotlinClass(Class type) {
        return kotlin.jvm.JvmClassMappingKt.getKotlinClass(type);
    }
}
