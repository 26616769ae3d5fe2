// Stand-in: androidx.compose.foundation.layout's Spacer(modifier) in the argument order the recovered files call it with.
package unnamed;

public final class FadingEdgeCalls {
    private FadingEdgeCalls() {
    }

    public static void a(Object composer, ChainableModifier modifier) {
        LayoutsKt.Spacer(modifier, composer);
    }
}
