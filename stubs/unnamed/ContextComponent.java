// Stand-in: a component bound to the application context, made from its owner, options and state.
package unnamed;

public final class ContextComponent {
    public final ComponentOwner owner;
    public final android.content.Context appContext;
    public final ComponentOptions options;
    public final ComponentState state;

    public ContextComponent(ComponentOwner owner, android.content.Context appContext, ComponentOptions options, ComponentState state) {
        this.owner = owner;
        this.appContext = appContext;
        this.options = options;
        this.state = state;
    }
}
