// Stand-in: kotlinx.serialization.internal.BooleanSerializer under a name the recovered files use for it.
package unnamed;

public final class lw extends BuiltinSerializerName {
    public static final lw a = new lw();

    private lw() {
        super(kotlinx.serialization.internal.BooleanSerializer.INSTANCE);
    }
}
