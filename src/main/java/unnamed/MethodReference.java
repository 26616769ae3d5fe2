package unnamed;

/** Bound function references of the list screens: kind 3 is settings::update (ListScreenContent). */
public final class MethodReference implements FunctionHandle, Action2 {
    public final Object receiver;
    public final String name;
    public final byte kind;

    public MethodReference(int arity, Object receiver, Class owner, String name, String signature, int flags, byte kind) {
        this.receiver = receiver;
        this.name = name;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object key, Object active) {
        ((Settings2) receiver).update(key, (Boolean) active);
        return kotlin.Unit.INSTANCE;
    }
}
