// Stand-in: kotlinx.coroutines.internal.Symbol (a named marker state) under a name the recovered files use for it.
package unnamed;

public final class StateBase {
    public final String symbol;

    /** kind is R8's class-merge tag. */
    public StateBase(String symbol, int kind) {
        this.symbol = symbol;
    }

    @Override
    public String toString() {
        return "<" + symbol + ">";
    }
}
