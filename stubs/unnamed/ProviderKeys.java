// Stand-in: the design system's composition locals; TYPOGRAPHY carries a TypographyHolder, null until one is provided.
package unnamed;

public final class ProviderKeys {
    public static final LocalKey TYPOGRAPHY = new LocalKey(() -> null, (byte) 0);

    private ProviderKeys() {
    }
}
