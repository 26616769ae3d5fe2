/*
 * A subclass of on3 whose G override answers false for every throwable it receives.
 */
package unnamed;

public final class NeverCancelCoroutine extends on3 {
    public NeverCancelCoroutine(tk0 continuation, wl0 context) {
        super(continuation, context);
    }

    @Override
    public final boolean G(Throwable th) {
        return false;
    }
}
