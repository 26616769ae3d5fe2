// Stand-in: androidx.compose.foundation's Modifier.indication(interactionSource, indication); an indication only draws, and nothing is drawn here, so the modifier stays as it is.
package unnamed;

public final class ModifierFactory {
    private ModifierFactory() {
    }

    public static dg2 a(dg2 modifier, Object interactionSource, Object indication) {
        return modifier;
    }
}
