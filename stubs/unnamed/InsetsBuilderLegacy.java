// Stand-in: androidx.core's WindowInsetsCompat.BuilderImpl20 (before API 29 no platform builder sets insets by type): it builds the insets it started from.
package unnamed;

public final class InsetsBuilderLegacy extends InsetsBuilderImpl {
    private final WindowInsetsCompat insets;

    public InsetsBuilderLegacy(WindowInsetsCompat insets) {
        this.insets = insets;
    }

    @Override
    public void d(int type, InsetsValue insets) {
    }

    @Override
    public WindowInsetsCompat b() {
        return insets;
    }
}
