package unnamed;

/**
 * An imported setting parsed for its type: only the field of that type is set, and it stays null
 * when the text did not parse. The last constructor argument marks the fields left at their
 * default (null); the arguments passed for them are null already.
 */
public class PrefValue implements ReadResult {
    public final PrefType type;
    public final Boolean boolValue;
    public final Integer intValue;
    public final Float floatValue;
    public final String stringValue;

    public PrefValue(PrefType type, Boolean boolValue, Integer intValue, Float floatValue, String stringValue, int defaultsMask) {
        this.type = type;
        this.boolValue = (defaultsMask & 2) != 0 ? null : boolValue;
        this.intValue = (defaultsMask & 4) != 0 ? null : intValue;
        this.floatValue = (defaultsMask & 8) != 0 ? null : floatValue;
        this.stringValue = (defaultsMask & 16) != 0 ? null : stringValue;
    }

    @Override
    public String toString() {
        return "PrefValue(type=" + type + ", boolValue=" + boolValue + ", intValue=" + intValue + ", floatValue="
                + floatValue + ", stringValue=" + stringValue + ")";
    }
}
