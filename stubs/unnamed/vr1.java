// Stand-in: kotlinx.serialization's IntSerializer under an obfuscated name: a is the serializer, b its descriptor.
package unnamed;

public final class vr1 extends BuiltinSerializerName {
    public static final vr1 a = new vr1();
    public static final kotlinx.serialization.descriptors.SerialDescriptor b = kotlinx.serialization.internal.IntSerializer.INSTANCE.getDescriptor();

    private vr1() {
        super(kotlinx.serialization.internal.IntSerializer.INSTANCE);
    }
}
