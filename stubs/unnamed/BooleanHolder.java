// Stand-in: kotlin.jvm.internal.Ref.BooleanRef (a boolean a lambda captures and changes) under a name the recovered files use for it.
package unnamed;

public final class BooleanHolder {
    public boolean active;

    @Override
    public String toString() {
        return String.valueOf(active);
    }
}
