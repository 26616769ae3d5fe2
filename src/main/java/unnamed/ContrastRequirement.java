/*
 * Maps WCAG conformance levels to minimum contrast ratios; AA normal text and AAA large text both
 * use 4.5.
 */
package unnamed;

public enum ContrastRequirement {
    WCAG_AA_NORMAL_TEXT(4.5d),
    WCAG_AA_LARGE_TEXT(3.0d),
    WCAG_AAA_NORMAL_TEXT(7.0d),
    WCAG_AAA_LARGE_TEXT(4.5d);

    public final double minRatio;

    ContrastRequirement(double minRatio) {
        this.minRatio = minRatio;
    }
}
