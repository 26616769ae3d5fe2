// Stand-in: androidx.compose.foundation.layout's Modifier.padding(horizontal, vertical) under a holder name the recovered files use.
package unnamed;

public final class ComposeCalls3 {
    private ComposeCalls3() {
    }

    public static Modifier J(ChainableModifier modifier, float horizontal, float vertical) {
        return Paddings.padding(modifier, horizontal, vertical);
    }
}
