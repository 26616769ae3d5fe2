// Stand-in: kotlinx.datetime.serializers.TimeBasedDateTimeUnitSerializer under an obfuscated name; every call goes to the real one.
package unnamed;

public final class al4 extends BuiltinSerializerName {
    public static final al4 a = new al4();

    private al4() {
        super(kotlinx.datetime.serializers.TimeBasedDateTimeUnitSerializer.INSTANCE);
    }
}
