// Stand-in: androidx.compose.foundation's rememberOverscrollEffect: one overscroll effect kept for the composable that asks.
package unnamed;

public final class OverscrollDefaults {
    private OverscrollDefaults() {
    }

    public static OverscrollEffect rememberOverscrollEffect(ComposerImpl composer) {
        Object remembered = composer.rememberedValue();
        if (remembered == ComposerImpl.EMPTY) {
            remembered = new OverscrollEffect();
            composer.updateRememberedValue(remembered);
        }
        return (OverscrollEffect) remembered;
    }
}
