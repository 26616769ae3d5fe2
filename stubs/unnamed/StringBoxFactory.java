// Stand-in: kotlinx.serialization's String serializer (StringSerializer) under the holder name the settings import in SwitchLambda gives it.
package unnamed;

public final class StringBoxFactory {
    public static final StringSerializer INSTANCE = StringSerializer.INSTANCE;

    private StringBoxFactory() {
    }
}
