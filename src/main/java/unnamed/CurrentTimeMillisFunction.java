/*
 * A reference-style wrapper that returns the current wall-clock time in milliseconds, boxed as a
 * Long, each time it is invoked.
 */
package unnamed;

public final class CurrentTimeMillisFunction extends NoReceiverFunctionReference implements ZeroArgAction {
    public static final CurrentTimeMillisFunction instance = new CurrentTimeMillisFunction(0, System.class, "currentTimeMillis", "currentTimeMillis()J", 0);

    @Override
    public final Object invoke() {
        return System.currentTimeMillis();
    }

    public CurrentTimeMillisFunction(int paramCount, Class owner, String name, String signature, int flags) {
        super(paramCount, owner, name, signature, flags);
    }
}
