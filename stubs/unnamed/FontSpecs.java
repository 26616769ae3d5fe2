// Stand-in: the font setting material3's emphasized text styles use, under a holder name the recovered files use for it.
package unnamed;

public final class FontSpecs {
    public static final FontSpec emphasis = new FontSpec();

    private FontSpecs() {
    }
}
