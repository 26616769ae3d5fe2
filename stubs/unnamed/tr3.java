// Stand-in: androidx.compose.ui.input.pointer.PointerType's supertype under its obfuscated name (the recovered InputTypeConstants extends it; so does AcquireGranted: RateLimiterCache.acquire declares them as UiUtils, which tr3 extends); u is kotlinx.coroutines' withTimeoutOrNull, which CoroutineTask calls under this name.
package unnamed;

public class tr3 extends UiUtils {

    /** withTimeoutOrNull(timeMillis, block): the block's result, or null when it takes longer. */
    @SuppressWarnings("unchecked")
    public static Object u(long timeMillis, kotlin.jvm.functions.Function2 block, kotlin.coroutines.Continuation continuation) {
        return kotlinx.coroutines.TimeoutKt.withTimeoutOrNull(timeMillis, block, continuation);
    }

    /** DelegatableNode.invalidateSemantics: the node's layout node collects its semantics again. */
    public static void k(Node node) {
        LayoutUtilsHelper.requireLayoutNode(node).invalidateSemantics();
    }
}
