// Stand-in: kotlinx.serialization.internal.BooleanSerializer under a name the recovered files use for it.
package unnamed;

public final class BoolSerializer extends BuiltinSerializerName {
    public static final BoolSerializer INSTANCE = new BoolSerializer();

    private BoolSerializer() {
        super(kotlinx.serialization.internal.BooleanSerializer.INSTANCE);
    }
}
