// Stand-in: kotlin.jvm.functions.Function2 under a name the recovered files use for it (BiInvokable is the same interface).
package unnamed;

public interface TwoArgFunction extends BiInvokable {
}
