// Stand-in: kotlin.Unit under a name the recovered files use for it, as a type and as its one value.
package unnamed;

public interface UnitResult {
    UnitResult VALUE = Unit.INSTANCE;
    UnitResult INSTANCE = Unit.INSTANCE;
}
