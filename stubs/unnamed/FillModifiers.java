// Stand-in: androidx.compose.foundation.layout's fillMaxSize() and fillMaxWidth() under another holder name the recovered files use; they are SizeModifiers'.
package unnamed;

public final class FillModifiers {
    public static final FillModifier MAX_SIZE = SizeModifiers.fillMax;
    public static final FillModifier fillMaxWidth = SizeModifiers.FILL_MAX_WIDTH;

    private FillModifiers() {
    }
}
