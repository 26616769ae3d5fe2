// Stand-in: a Kotlin property reference (kotlin.jvm.internal.PropertyReference0) merged by R8; kind 4 reads TextContextMenu.data().
package unnamed;

public final class HandleDelegate implements ZeroArgAction {
    public final Object receiver;
    public final byte kind;

    public HandleDelegate(int arity, Object receiver, Class<?> owner, String name, String signature, int flags, byte kind) {
        this.receiver = receiver;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return ((TextContextMenu) receiver).data();
    }
}
