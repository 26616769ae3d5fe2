// Stand-in: an R8-named singleton that FeatureFlags reads once so that the class is initialised before the flag is set; no caller reads more of it.
package unnamed;

public final class k23 {
    public static final k23 a = new k23();

    private k23() {
    }
}
