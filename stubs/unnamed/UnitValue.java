// Stand-in: kotlin.Unit under a name the recovered files use for it.
package unnamed;

public final class UnitValue {
    public static final kotlin.Unit INSTANCE = kotlin.Unit.INSTANCE;

    private UnitValue() {
    }

    public static final kotlin.Unit instance = INSTANCE;
}
