// Stand-in: the companion of the lazy list's saveable state holder (its one Saver), under the holder name the recovered files use.
package unnamed;

public final class StateRegistryDefaults {
    public static final RegistryConfig CONFIG = new RegistryConfig();

    private StateRegistryDefaults() {
    }
}
