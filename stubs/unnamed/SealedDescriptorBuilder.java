// Stand-in: SealedClassSerializer's descriptor block: a sealed descriptor has the elements "type" and "value".
package unnamed;

public final class SealedDescriptorBuilder implements UnaryFunction {
    public final PrefsSource serializer;
    public final byte kind;

    public SealedDescriptorBuilder(PrefsSource serializer, byte kind) {
        this.serializer = serializer;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object builder) {
        SerialDescriptorBuilder descriptor = (SerialDescriptorBuilder) builder;
        descriptor.k("type", false);
        descriptor.k("value", false);
        return kotlin.Unit.INSTANCE;
    }
}
