// Stand-in: kotlin.jvm.internal.PropertyReference0Impl (a bound property reference such as state::value) under a name the recovered files use for it: get() calls the getter its signature names on the receiver.
package unnamed;

import java.lang.reflect.Method;

public final class PropertyRef implements kotlin.jvm.functions.Function0<Object>, OwnerSlot {
    public final Object receiver;
    public final Class<?> owner;
    public final String name;
    public final String signature;

    /** flags and kind are the compiler's reference flags and R8's class-merge tag; neither changes the read. */
    public PropertyRef(Object receiver, Class<?> owner, String name, String signature, int flags, int kind) {
        this.receiver = receiver;
        this.owner = owner;
        this.name = name;
        this.signature = signature;
    }

    public Object get() {
        String getter = signature.substring(0, signature.indexOf('('));
        try {
            Method method = owner.getMethod(getter);
            return method.invoke(receiver);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("Cannot read property " + name, e);
        }
    }

    @Override
    public Object invoke() {
        return get();
    }
}
