package unnamed;

/**
 * TypedWrapper under the name SmsNotifyUtils gives it: kind 9 wraps a flow, kind 7 a platform
 * Magnifier.
 */
public class WrappedValue extends TypedWrapper {
    public WrappedValue(Object delegate, byte kind) {
        super(delegate, kind);
    }
}
