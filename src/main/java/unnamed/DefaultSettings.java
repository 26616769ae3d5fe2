/*
 * Builds one shared SettingsSpec when the class loads, from provider id 13 and flag 1, and exposes
 * it under two names.
 */
package unnamed;

public abstract class DefaultSettings {
    static {
        DefaultValueProvider provider = new DefaultValueProvider((byte) 13);
        SPEC = new SettingsSpec(provider, (byte) 1);
    }

    public static final SettingsSpec SPEC;

    /**
     * Initialized after the static block in textual order, so it holds the same instance as SPEC
     * rather than null.
     */
    public static final SettingsSpec a = SPEC;
}
