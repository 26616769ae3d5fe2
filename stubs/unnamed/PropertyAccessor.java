// Stand-in: kotlin.jvm.internal.MutablePropertyReference1Impl as the recovered property references extend it (their get and set under the names getYear and setYear).
package unnamed;

import kotlin.jvm.internal.MutablePropertyReference1Impl;

public abstract class PropertyAccessor extends MutablePropertyReference1Impl implements KeyValueStore, NamedReference {
    public PropertyAccessor(Class owner, String name, String signature, int flags) {
        super(owner, name, signature, flags);
    }

    public abstract Object getYear(Object receiver);

    public abstract void setYear(Object receiver, Object value);

    @Override
    public Object get(Object receiver) {
        return getYear(receiver);
    }

    @Override
    public void set(Object receiver, Object value) {
        setYear(receiver, value);
    }

    @Override
    public void put(Object receiver, Object value) {
        setYear(receiver, value);
    }
}
