/*
 * Provides a value only for the local key LOCAL_PROVIDED, read from a mutable state that starts as
 * null.
 */
package unnamed;

public final class StateValueProvider extends ActionBase {
    public final MutableState state = BooleanResult.stateOf(null);

    @Override
    public boolean matches(LocalKey key) {
        return key == UiHelpers.LOCAL_PROVIDED;
    }

    @Override
    public Object resolveValue(LocalKey key) {
        // Any other key fails the state check.
        if (key != UiHelpers.LOCAL_PROVIDED) {
            Preconditions2.checkState("Check failed.");
        }

        Object value = this.state.getValue();
        return value == null ? null : value;
    }
}
