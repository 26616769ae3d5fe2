// Stand-in: a holder of the pending callbacks a one-shot request keeps: action runs when it is released, onDone when it completes.
package unnamed;

public final class ActionHolder {
    public Action action;
    public ZeroArgAction onDone;
}
