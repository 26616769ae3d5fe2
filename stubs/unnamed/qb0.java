// Stand-in: androidx.compose.ui.graphics.Color boxed, under its obfuscated name: a is the packed value; c is Color.copy(alpha).
package unnamed;

public final class qb0 {
    public final long a;

    public qb0(long a) {
        this.a = a;
    }

    public static long c(long color, float alpha) {
        return ColorHolder.withAlpha(color, alpha);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof qb0 && ((qb0) other).a == a;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(a);
    }
}
