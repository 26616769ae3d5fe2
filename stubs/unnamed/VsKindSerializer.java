// Stand-in: kotlinx.serialization.internal.IntSerializer under a name the recovered files use for it.
package unnamed;

public final class VsKindSerializer extends BuiltinSerializerName {
    public static final VsKindSerializer INSTANCE = new VsKindSerializer();

    private VsKindSerializer() {
        super(kotlinx.serialization.internal.IntSerializer.INSTANCE);
    }
}
