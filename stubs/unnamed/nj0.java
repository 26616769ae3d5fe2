// Stand-in: androidx.compose.ui.unit.Constraints (a packed long, a) under an obfuscated name.
package unnamed;

public final class nj0 {
    public final long a;

    public nj0(long a) {
        this.a = a;
    }
}
