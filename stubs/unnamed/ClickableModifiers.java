// Stand-in: androidx.compose.foundation.ClickableKt.clickable$default (modifier, enabled, onClickLabel, role, interaction source, onClick, mask) under a holder name the record detail uses for it.
package unnamed;

public final class ClickableModifiers {
    private ClickableModifiers() {
    }

    /** Bit 0 of mask leaves enabled at its default, true. */
    public static Modifier clickable(ChainableModifier modifier, boolean enabled, String onClickLabel, Object role, Object interactionSource,
            kotlin.jvm.functions.Function0 onClick, int mask) {
        return ChainedModifier.of(modifier).then(new ClickableElement((mask & 1) != 0 || enabled, onClick, null));
    }
}
