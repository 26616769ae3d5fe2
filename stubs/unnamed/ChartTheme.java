// Stand-in: materialkolor's Variant (the scheme's style) with the values the colour spec's lambdas compare.
package unnamed;

public enum ChartTheme {
    MONOCHROME,
    FIDELITY,
    CONTENT
}
