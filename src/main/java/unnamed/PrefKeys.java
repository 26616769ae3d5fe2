/*
 * Declares four preference entries, each with a key, a default, a value type and a serializer: two
 * boolean switches defaulting to on and off, and two numbers kept as strings defaulting to "0" and
 * "80", which readers must parse themselves.
 */
package unnamed;

public abstract class PrefKeys {
    public static final PrefItem autoInputCodeDelayMs;
    public static final PrefItem autoInputCodeInterval;
    public static final PrefItem enableAutoEnterCode;
    public static final PrefItem enableAutoInputCode;

    static {
        Boolean bool = Boolean.TRUE;
        BoolSerializer boolSerializer = BoolSerializer.INSTANCE;
        ValueType valueType = ValueType.BOOLEAN;
        enableAutoInputCode = new PrefItem("pref_enable_auto_input_code", bool, valueType, boolSerializer);
        Boolean bool2 = Boolean.FALSE;
        enableAutoEnterCode = new PrefItem("pref_enable_auto_enter_code", bool2, valueType, boolSerializer);
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        ValueType valueType2 = ValueType.STRING;
        autoInputCodeDelayMs = new PrefItem("pref_auto_input_code_delay_ms", "0", valueType2, stringSerializer);
        autoInputCodeInterval = new PrefItem("pref_auto_input_code_interval", "80", valueType2, stringSerializer);
    }

    /** autoInputCodeDelayMs under the name the settings import gives it. */
    public static final PrefItem autoInputCodeDelay = autoInputCodeDelayMs;
}
