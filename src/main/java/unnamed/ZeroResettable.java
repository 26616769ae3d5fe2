/*
 * resetToZero sends the resetter a ResetEvent carrying a zero value; the resetter must also
 * implement Callback2, or the cast fails.
 */
package unnamed;

public interface ZeroResettable extends Resettable {

    static void resetToZero(ZeroResettable resetter) {
        ResetEvent event = new ResetEvent(new ZeroValue(Numbers.ZERO));

        ((Callback2) resetter).onEvent(event);
    }

}
