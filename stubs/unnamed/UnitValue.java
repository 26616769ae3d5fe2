// Stand-in: kotlin.Unit under a name the recovered files use for it, as a type and as its one value.
package unnamed;

public interface UnitValue {
    UnitValue INSTANCE = Unit.INSTANCE;
}
