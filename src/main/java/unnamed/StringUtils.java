package unnamed;

/**
 * The member ConstantSupplier kind 17 hands its joined characters to. That text is one of the
 * strings the code hides; this form decodes nothing: it hands the text back as given.
 */
public final class StringUtils {
    public static final StringUtils instance = new StringUtils();

    private StringUtils() {
    }

    /** Returns text unchanged (the two ints are R8's offset and default-argument mask). */
    public static String build(StringUtils self, String text, int offset, int mask) {
        return text;
    }
}
