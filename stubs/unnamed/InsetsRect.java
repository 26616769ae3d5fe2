// Stand-in: androidx.core.graphics.Insets with its sides under the names a (left), b (top), c (right), d (bottom).
package unnamed;

public final class InsetsRect extends InsetsValue {
    public final int a;
    public final int b;
    public final int c;
    public final int d;

    public InsetsRect(int left, int top, int right, int bottom) {
        super(left, top, right, bottom);
        this.a = left;
        this.b = top;
        this.c = right;
        this.d = bottom;
    }
}
