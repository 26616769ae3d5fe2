// Stand-in: a holder R8 merged library pieces into, under an obfuscated name: Compose's ColorKt.Color(red, green, blue, alpha, colorSpace) (i: the packed long ColorHolder reads) and AnimatedContent (a: no transition runs here).
package unnamed;

public final class pc2 {
    private pc2() {
    }

    public static long i(float red, float green, float blue, float alpha, ColorSpaceRef colorSpace) {
        if (colorSpace == ColorSpaceRef.SRGB) {
            long argb = ((long) (clamp(alpha) * 255.0F + 0.5F) << 24) | ((long) (clamp(red) * 255.0F + 0.5F) << 16)
                    | ((long) (clamp(green) * 255.0F + 0.5F) << 8) | (long) (clamp(blue) * 255.0F + 0.5F);
            return argb << 32;
        }
        long r = android.util.Half.toHalf(red) & 0xFFFFL;
        long g = android.util.Half.toHalf(green) & 0xFFFFL;
        long b = android.util.Half.toHalf(blue) & 0xFFFFL;
        long a = (long) (clamp(alpha) * 1023.0F + 0.5F) & 0x3FFL;
        return (r << 48) | (g << 32) | (b << 16) | (a << 6) | (colorSpace.id & 0x3FL);
    }

    /** AnimatedContent: the content for the target state at once. */
    public static void a(Object targetState, Object modifier, we1 transitionSpec, Object contentAlignment, String label, Object contentKey,
            Object content, Object composer, int changed) {
        ((ComposableLambda2) content).invoke(NavHostKt.CONTENT_SCOPE, targetState, composer, 0);
    }

    private static float clamp(float value) {
        return Math.max(0.0F, Math.min(value, 1.0F));
    }

    /** A box (modifier, content): its content composed in it. */
    public static void l(ChainableModifier modifier, af1 content, Object composer, int changed) {
        LayoutKt.container(composer, "Box", modifier, content);
    }
}
