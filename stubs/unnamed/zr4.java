// Stand-in: kotlin.Unit under a name the recovered files use for it.
package unnamed;

public final class zr4 {
    public static final kotlin.Unit a = kotlin.Unit.INSTANCE;

    private zr4() {
    }
}
