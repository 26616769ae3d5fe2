package unnamed;

/** PrefType under the name the settings import in MultiCaseLambda gives it: the same four constants. */
public interface PrefValueType extends ValueType {
}
