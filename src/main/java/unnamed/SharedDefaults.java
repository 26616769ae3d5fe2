package unnamed;

public abstract class SharedDefaults {
    public static final TaskScope appScope;
    public static final SwitchSupplier noOpAction;

    static {
        noOpAction = new SwitchSupplier((byte) 18);
        // appScope is created once, when the class loads, and shared by every user.
        TaskScope createScope = CursorUtil.createScope(DispatcherHolder.DEFAULT);
        CursorUtil.attach(createScope, null);
        appScope = createScope;
    }
}
