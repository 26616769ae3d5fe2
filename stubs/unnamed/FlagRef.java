// Stand-in: kotlin.jvm.internal.Ref.BooleanRef (a boolean a lambda captures and changes) under a name the recovered files use for it.
package unnamed;

public final class FlagRef {
    public boolean value;
}
