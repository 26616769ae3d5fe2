// Stand-in: kotlinx.datetime.serializers.DayBasedDateTimeUnitSerializer under an obfuscated name; every call goes to the real one.
package unnamed;

public final class uq0 extends BuiltinSerializerName {
    public static final uq0 a = new uq0();

    private uq0() {
        super(kotlinx.datetime.serializers.DayBasedDateTimeUnitSerializer.INSTANCE);
    }
}
