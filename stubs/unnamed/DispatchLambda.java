// Stand-in: a confirm button's action (kinds 4 and 24) whose body is not in the tree: it does nothing.
package unnamed;

public final class DispatchLambda implements ZeroArgAction {
    public final Object owner;
    public final NavigationInfo navigation;
    public final byte kind;

    public DispatchLambda(Object owner, NavigationInfo navigation, byte kind) {
        this.owner = owner;
        this.navigation = navigation;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return kotlin.Unit.INSTANCE;
    }
}
