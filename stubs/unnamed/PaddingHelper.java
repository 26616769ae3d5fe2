// Stand-in: androidx.compose.foundation.layout.PaddingKt.padding$default under an obfuscated holder name (M); ModifierUtils does the work.
package unnamed;

public final class PaddingHelper {
    private PaddingHelper() {
    }

    public static Modifier M(ChainableModifier modifier, float start, float top, float end, float bottom, int mask) {
        return ModifierUtils.padding(modifier, start, top, end, bottom, mask);
    }
}
