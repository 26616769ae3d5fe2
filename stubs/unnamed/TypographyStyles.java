// Stand-in: a design system's typography (its text styles) as a holder provides it.
package unnamed;

public final class TypographyStyles {
    public final java.util.Map<String, Object> styles;

    public TypographyStyles(java.util.Map<String, Object> styles) {
        this.styles = styles;
    }
}
