package unnamed;

/** The type a preference is stored as, as the settings import and the preference specs name it. */
public enum PrefType implements ValueType {
    BOOLEAN,
    INT,
    FLOAT,
    STRING
}
