// Stand-in: kotlin.jvm.internal.Ref.BooleanRef (a boolean a lambda can set) under a name the recovered files use for it.
package unnamed;

public final class BooleanBox {
    public boolean value;
}
