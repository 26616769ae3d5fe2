// Stand-in: kotlin.jvm.functions.Function2 (as SuspendFunction2) under a name the recovered suspend lambdas use for it.
package unnamed;

public interface Publisher extends SuspendFunction2 {
}
