/*
 * Forwards a state event to the delegate. During that call, minValue holds the smaller of the
 * event's version and the previous minimum; afterwards minValue is set to the event's version.
 */
package unnamed;

public final class MinTrackingDispatcher {
    public StateListener delegate;
    public StateVersion minValue;

    public final void dispatch(StateContext stateContext, StateEvent stateEvent) {
        StateVersion version = stateEvent.getVersion();
        StateVersion stateVersion = this.minValue;
        this.minValue = version.compareTo(stateVersion) < 0 ? version : stateVersion;
        this.delegate.onStateEvent(stateContext, stateEvent);
        this.minValue = version;
    }
}
