// Stand-in: material3's LocalContentColor under another holder name the recovered files use (ConstantsAlt.a is the local).
package unnamed;

public final class ContentLocals {
    public static final CompositionLocalKey CONTENT_COLOR = ConstantsAlt.a;

    private ContentLocals() {
    }
}
