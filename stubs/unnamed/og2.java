// Stand-in: kotlinx.datetime.serializers.MonthBasedDateTimeUnitSerializer under an obfuscated name; every call goes to the real one.
package unnamed;

public final class og2 extends BuiltinSerializerName {
    public static final og2 a = new og2();

    private og2() {
        super(kotlinx.datetime.serializers.MonthBasedDateTimeUnitSerializer.INSTANCE);
    }
}
