// Stand-in: R8's merge holder under a name the recovered files use for it: multiplyAlpha is the brush code's Color.copy(alpha) (two recovered markers extend it), and it stands for kotlinx-serialization's SerialKind (a descriptor's kind, printed by its class's simple name).
package unnamed;

public class ColorWithAlpha {
    /** The colour with its alpha multiplied by alpha (Color.copy(alpha = alpha * color.alpha)). */
    public static long multiplyAlpha(long color, float alpha) {
        return ColorHolder.withAlpha(color, ColorHolder.alpha(color) * alpha);
    }

    @Override
    public String toString() {
        return getClass().getSimpleName();
    }

    @Override
    public int hashCode() {
        return toString().hashCode();
    }

    /** The blacklist's entries of a stored list (BlacklistEntries.split). */
    public static java.util.ArrayList C(String text) {
        return BlacklistEntries.split(text);
    }

    /** A phone number in the form the blacklist compares (BlacklistEntries.normalizeNumber). */
    public static String w(String number) {
        return BlacklistEntries.normalizeNumber(number);
    }
}
