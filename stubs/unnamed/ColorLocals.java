// Stand-in: androidx.compose.material3's LocalContentColor under another holder name the recovered files use (ConstantsAlt.a is the local).
package unnamed;

public final class ColorLocals {
    public static final LocalHolder current = ConstantsAlt.a;

    private ColorLocals() {
    }
}
