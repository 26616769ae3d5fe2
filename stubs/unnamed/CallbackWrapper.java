// Stand-in: androidx.activity.OnBackPressedCallback as BackHandler makes it (enabled, its onBack, the dispatcher it is added to), merged by R8 with a remembered action wrapper (kind 2: calls the wrapped action).
package unnamed;

public final class CallbackWrapper implements Creator, Event {
    public boolean enabled;
    public final AddSeriesFor onBack;
    public final DeferredOwner dispatcher;
    public final Creator action;
    public final byte kind;

    public CallbackWrapper(boolean enabled, AddSeriesFor onBack, DeferredOwner dispatcher) {
        this.enabled = enabled;
        this.onBack = onBack;
        this.dispatcher = dispatcher;
        this.action = null;
        this.kind = 0;
    }

    public CallbackWrapper(Creator action, byte kind) {
        this.enabled = true;
        this.onBack = null;
        this.dispatcher = null;
        this.action = action;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object argument) {
        if (action != null) {
            return action.invoke(argument);
        }
        if (enabled) {
            onBack.invoke();
        }
        return kotlin.Unit.INSTANCE;
    }
}
