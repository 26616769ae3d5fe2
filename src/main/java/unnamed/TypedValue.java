package unnamed;

/** PrefValue under the name the settings import in SwitchLambda gives it. */
public class TypedValue extends PrefValue {
    public TypedValue(PrefType type, Boolean boolValue, Integer intValue, Float floatValue, String stringValue, int defaultsMask) {
        super(type, boolValue, intValue, floatValue, stringValue, defaultsMask);
    }
}
