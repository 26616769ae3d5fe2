package unnamed;

/** PrefType under the name some files give it: the same four constants. */
public interface ValueType {
    PrefType BOOLEAN = PrefType.BOOLEAN;
    PrefType INT = PrefType.INT;
    PrefType FLOAT = PrefType.FLOAT;
    PrefType STRING = PrefType.STRING;

    int ordinal();

    String name();
}
