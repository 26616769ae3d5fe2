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

    /** appScope under the name SwitchSupplier 18 (the scope provider's default) reads it by; set after the block above. */
    public static final TaskScope b = appScope;

    /** The supplier a boundary node reads on attach (and leaves unused): the no-op one. */
    public static final SwitchSupplier DEFAULT = noOpAction;
}
