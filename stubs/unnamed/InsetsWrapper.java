// Stand-in: androidx.compose.foundation.layout's ExcludeInsets: the insets left of the first after the second's are taken off, side by side and never below zero.
package unnamed;

public final class InsetsWrapper extends InsetsValue {
    public final InsetsValue included;
    public final Object excluded;

    public InsetsWrapper(InsetsValue included, Object excluded) {
        super(side(included.left, excluded, 0), side(included.top, excluded, 1), side(included.right, excluded, 2), side(included.bottom, excluded, 3));
        this.included = included;
        this.excluded = excluded;
    }

    private static int side(int included, Object excluded, int which) {
        if (!(excluded instanceof InsetsValue)) {
            return included;
        }
        InsetsValue other = (InsetsValue) excluded;
        int taken = which == 0 ? other.left : which == 1 ? other.top : which == 2 ? other.right : other.bottom;
        return Math.max(included - taken, 0);
    }
}
