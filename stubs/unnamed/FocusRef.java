// Stand-in: kotlin.jvm.internal.Ref.ObjectRef as the text field's focus callbacks share it, under a name the recovered files use for it.
package unnamed;

public final class FocusRef {
    public Object element;
}
