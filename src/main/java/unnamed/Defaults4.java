/*
 * Exposes a single default dispatcher, set once in the static initializer to the
 * DispatcherFunction singleton.
 */
package unnamed;

public abstract class Defaults4 {
    public static final TernaryFunction defaultDispatcher;

    static {
        DispatcherFunction dispatcherFunction = DispatcherFunction.INSTANCE;
        defaultDispatcher = dispatcherFunction;
    }
}
