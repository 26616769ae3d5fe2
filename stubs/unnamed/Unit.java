// Stand-in: kotlin.Unit under the name the recovered files use without an import (kotlin.Unit is final, so it cannot be joined by type); UnitValue, zr4 and UnitResult are its other names.
package unnamed;

public final class Unit implements UnitValue, zr4, UnitResult {
    public static final Unit INSTANCE = new Unit();
    public static final Unit a = INSTANCE;

    private Unit() {
    }

    @Override
    public String toString() {
        return "kotlin.Unit";
    }
}
