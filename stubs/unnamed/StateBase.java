// Stand-in: kotlinx.coroutines.internal.Symbol (a named marker state) under a name the recovered files use for it.
package unnamed;

public class StateBase {
    public final String symbol;

    /** kind is R8's class-merge tag. */
    public StateBase(String symbol, int kind) {
        this.symbol = symbol;
    }

    @Override
    public String toString() {
        return "<" + symbol + ">";
    }

    /** As Koin's Logger (LoggerImpl): the lowest level that is written. */
    public Object level;

    /** Koin's Logger.display: writes msg to android.util.Log at level's priority. */
    public void display(Object level, String msg) {
        int priority = level == LogLevel.DEBUG ? android.util.Log.DEBUG : level == LogLevel.INFO ? android.util.Log.INFO
                : level == LogLevel.WARNING ? android.util.Log.WARN : android.util.Log.ERROR;
        android.util.Log.println(priority, symbol, msg);
    }

    /** Koin's Logger.log: displays msg when level is at least this logger's level. */
    public void log(Object level, String msg) {
        if (((LogLevel) this.level).compareTo((LogLevel) level) <= 0) {
            display(level, msg);
        }
    }

    /** As Compose's TransitionState (RangeState extends it): whether the transition runs, a Boolean state. */
    public Object runningState;

    /** TransitionState's constructor under R8's class-merge tag. */
    public StateBase(byte kind) {
        this(null, kind);
        this.runningState = BooleanResult.mutableState(Boolean.FALSE);
    }

    /** TransitionState.currentState, which each transition state overrides. */
    public Object getLeft() {
        throw new UnsupportedOperationException("currentState");
    }

    /** TransitionState.currentState's setter, which each transition state overrides. */
    public void setLeft(Object value) {
        throw new UnsupportedOperationException("currentState");
    }

    /** TransitionState.targetState, which each transition state overrides. */
    public Object getRight() {
        throw new UnsupportedOperationException("targetState");
    }
}
