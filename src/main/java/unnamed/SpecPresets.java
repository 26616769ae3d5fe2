/*
 * Two shared SpecWrapper instances built when the class loads, one per spec source.
 */
package unnamed;

public abstract class SpecPresets {
    public static final SpecWrapper primarySpec = new SpecWrapper(PrimarySpecSource.source);
    public static final SpecWrapper secondarySpec = new SpecWrapper(SecondarySpecSource.source);
}
