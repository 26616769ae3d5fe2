// Stand-in: androidx.compose.foundation.lazy.LazyDslKt.LazyColumn in its R8 form (c) under a holder name a loading list uses for it; LazyDslKt does the work.
package unnamed;

public final class ProgressIndicator {
    private ProgressIndicator() {
    }

    public static UiNode c(int changed, int defaults, Object verticalArrangement, Object horizontalAlignment, Object composer, Object flingBehavior,
            Object overscroll, we1 content, Object state, ChainableModifier modifier, Object reverseLayout, PaddingValues contentPadding, boolean userScrollEnabled) {
        return LazyDslKt.LazyColumn(modifier, state, content, composer);
    }
}
