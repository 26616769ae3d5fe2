package unnamed;

/** A preference reader found the key: the value read, in the slot of its type. */
public class ReadFound extends PrefValue {
    public ReadFound(PrefType type, Object value) {
        super(type, type == PrefType.BOOLEAN ? (Boolean) value : null, type == PrefType.INT ? (Integer) value : null,
                type == PrefType.FLOAT ? (Float) value : null, type == PrefType.STRING ? (String) value : null, 0);
    }

    public Object getValue() {
        switch (type) {
            case BOOLEAN:
                return boolValue;
            case INT:
                return intValue;
            case FLOAT:
                return floatValue;
            default:
                return stringValue;
        }
    }
}
