// Stand-in: the when-mapping table the preferences serializer's readFrom switches on (PreferencesProto.Value.ValueCase ordinal to branch).
package unnamed;

public final class ValueCases {
    /** BOOLEAN, FLOAT, INTEGER, LONG, STRING, STRING_SET, DOUBLE, BYTES, VALUETYPE_NOT_SET in enum order. */
    public static final int[] ordinals = {1, 2, 4, 5, 6, 7, 3, 8, 9};

    private ValueCases() {
    }
}
