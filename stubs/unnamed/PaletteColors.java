// Stand-in: material3's ColorScheme.fromToken under the name ModeHolder calls it by (PaletteTokens.fromToken).
package unnamed;

public final class PaletteColors {
    private PaletteColors() {
    }

    public static long fromRole(ColorPalette scheme, int token) {
        return PaletteTokens.fromToken(scheme, token);
    }
}
