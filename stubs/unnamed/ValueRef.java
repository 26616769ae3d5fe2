// Stand-in: kotlin.jvm.internal.Ref.ObjectRef (a captured local's box) under a name the recovered files use for it.
package unnamed;

public final class ValueRef {
    public Object value;

    @Override
    public String toString() {
        return String.valueOf(value);
    }

    /** Ref.ObjectRef's element: the boxed value. */
    public Object getElement() {
        return value;
    }

    public void setElement(Object element) {
        value = element;
    }
}
