// Stand-in: the Miuix theme library's colour local (LocalColors, staticCompositionLocalOf { its light colours }): primary the kit's blue 0xFF3482FF, background 0xFFF7F7F7, content and text black, surfaces white.
package unnamed;

public final class MiuixLocals {
    public static final s11 a = new s11(() -> new MiuixColors(0xFF3482FFL << 32, 0xFF000000L << 32, 0xFFF7F7F7L << 32, 0xFF000000L << 32, 0xFF000000L << 32,
            0xFF3482FFL << 32, 0xFFFFFFFFL << 32, 0xFF000000L << 32, 0xFFFFFFFFL << 32, 0xFF000000L << 32), (byte) 1);

    private MiuixLocals() {
    }
}
