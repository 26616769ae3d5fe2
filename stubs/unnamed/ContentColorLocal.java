// Stand-in: material3's LocalContentColor under another holder name the recovered files use (ConstantsAlt.a is the local).
package unnamed;

public final class ContentColorLocal {
    public static final CompositionLocalKey KEY = ConstantsAlt.a;

    private ContentColorLocal() {
    }
}
