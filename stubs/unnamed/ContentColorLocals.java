// Stand-in: androidx.compose.material3's LocalContentColor under another holder name the recovered files use (ConstantsAlt.a is the local).
package unnamed;

public final class ContentColorLocals {
    public static final CompositionLocalKey localContentColor = ConstantsAlt.a;

    private ContentColorLocals() {
    }
}
