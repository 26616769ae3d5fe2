// Stand-in: androidx.compose.ui.unit.Density under its obfuscated name, whose getters are a (density) and K (font scale).
package unnamed;

public interface ut0 extends Density, Measure {
    float a();

    float K();

    @Override
    default float getDensity() {
        return a();
    }

    @Override
    default float getFontScale() {
        return K();
    }

    // ---- Density's conversions under their obfuscated names (TextUnits are packed: Sp type bit above the float bits) ----

    /** Dp.roundToPx. */
    default int A0(float dp) {
        float px = X(dp);
        return Float.isInfinite(px) ? Integer.MAX_VALUE : Math.round(px);
    }

    /** Dp.toPx. */
    default float X(float dp) {
        return dp * a();
    }

    /** Float px to Dp. */
    default float n1(float px) {
        return px / a();
    }

    /** Int px to Dp. */
    default float k1(int px) {
        return px / a();
    }

    /** DpSize.toSize: both packed; an unspecified size stays unspecified. */
    default long N0(long dpSize) {
        if (dpSize == 0x7fc000007fc00000L) {
            return dpSize;
        }
        return pack(X(Float.intBitsToFloat((int) (dpSize >> 32))), X(Float.intBitsToFloat((int) dpSize)));
    }

    /** Size.toDpSize. */
    default long V(long size) {
        if (size == 0x7fc000007fc00000L) {
            return size;
        }
        return pack(n1(Float.intBitsToFloat((int) (size >> 32))), n1(Float.intBitsToFloat((int) size)));
    }

    /** Dp.toSp. */
    default long U(float dp) {
        return sp(dp / K());
    }

    /** Float px to Sp. */
    default long b1(float px) {
        return sp(px / (K() * a()));
    }

    /** TextUnit (sp) to Dp. */
    default float o0(long sp) {
        return Float.intBitsToFloat((int) sp) * K();
    }

    /** TextUnit (sp) to px. */
    default float S0(long sp) {
        return X(o0(sp));
    }

    /** TextUnit (sp) rounded to px. */
    default int k0(long sp) {
        return Math.round(S0(sp));
    }

    static long pack(float x, float y) {
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xffffffffL);
    }

    /** A packed Sp TextUnit. */
    static long sp(float value) {
        return 0x100000000L | (Float.floatToRawIntBits(value) & 0xffffffffL);
    }

    /** Dp.roundToPx under the name an offset block calls. */
    default int roundToPixels(float dp) {
        return roundToPx(dp);
    }
}
