// Stand-in: kotlin.jvm.internal.Ref.IntRef (a mutable int a lambda captures) under a name the recovered files use for it.
package unnamed;

public final class IntHolder {
    public int value;

    public IntHolder(int value) {
        this.value = value;
    }
}
