// Stand-in: kotlinx.serialization.descriptors.SerialDescriptor under a name the recovered files use for it.
package unnamed;

public interface Descriptor extends FlowOption {

    /** Kotlin's JvmClassMappingKt.getKotlinClass: the KClass of a Java class (its Java class and instance test). */
    static KClass kotlinClass(Class type) {
        return new KClass() {
            @Override
            public Class getJavaClass() {
                return type;
            }

            @Override
            public boolean checkInstance(Object value) {
                return type.isInstance(value);
            }
        };
    }
}
