// Stand-in: kotlinx.serialization.internal.StringSerializer under a name the recovered files use for it.
package unnamed;

public final class u84 extends BuiltinSerializerName {
    public static final u84 a = new u84();

    private u84() {
        super(kotlinx.serialization.internal.StringSerializer.INSTANCE);
    }
}
