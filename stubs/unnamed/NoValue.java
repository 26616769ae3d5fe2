// Stand-in: kotlin.Unit as the merged lambdas return it, under a name the recovered files use for it.
package unnamed;

public final class NoValue {
    public static final kotlin.Unit INSTANCE = kotlin.Unit.INSTANCE;

    private NoValue() {
    }
}
