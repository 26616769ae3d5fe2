// Stand-in: R8's outlined data-class hash steps and the remembered interaction source under a name the recovered files use for them.
package unnamed;

public final class c73 {
    private c73() {
    }

    public static int b(float value, int hash, int multiplier) {
        return (hash + Float.hashCode(value)) * multiplier;
    }

    public static int c(int hash, int multiplier, boolean value) {
        return (hash + Boolean.hashCode(value)) * multiplier;
    }

    /** remember { MutableInteractionSource() } after the caller found the slot empty (ComposeOutlines.rememberInteractionSource). */
    public static MutableInteractionSourceImpl e(Object composer) {
        return ComposeOutlines.rememberInteractionSource(composer);
    }
}
