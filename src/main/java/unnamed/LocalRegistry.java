package unnamed;

/** The composition local whose default is LocalProvider kind 9 (the layout scale's fallback entry). */
public final class LocalRegistry {
    public static final ProvidableLocal local = new DynamicProvidableLocal(new LocalProvider((byte) 9), (byte) 0);

    private LocalRegistry() {
    }
}
