// Stand-in: kotlin.jvm.functions.Function1 (the diagnostics config's log-retention-days reader) under a name the recovered files use for it.
package unnamed;

public interface LogRetentionDaysProvider extends UnaryFunction {
}
