package unnamed;

/** A screen's back action (kind 2: the app config route's) that runs the route's onBack. */
public final class OnBackLambda implements ZeroArgAction {
    public final OnBackCallback onBack;
    public final byte kind;

    public OnBackLambda(OnBackCallback onBack, byte kind) {
        this.onBack = onBack;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        onBack.invoke();
        return UnitValue.INSTANCE;
    }
}
