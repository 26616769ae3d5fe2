// Stand-in: kotlin.math's roundToInt under an obfuscated holder name (g).
package unnamed;

public final class jq3 {
    private jq3() {
    }

    public static int g(float value) {
        return MathUtils.roundToInt(value);
    }
}
