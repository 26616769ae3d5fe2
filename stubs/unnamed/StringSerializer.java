// Stand-in: kotlinx.serialization.internal.StringSerializer under a name the recovered files use for it.
package unnamed;

public final class StringSerializer extends BuiltinSerializerName {
    public static final StringSerializer INSTANCE = new StringSerializer();

    private StringSerializer() {
        super(kotlinx.serialization.internal.StringSerializer.INSTANCE);
    }
}
